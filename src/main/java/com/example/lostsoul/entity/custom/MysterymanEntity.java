/*
 * A mob with only Mob's behaviour. createAttributes starts from Mob's defaults and sets f_22276_
 * to 20 and f_22279_ to 0.25; LostSoul registers these for MYSTERYMAN.
 */
package com.example.lostsoul.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MysterymanEntity extends Mob {

    public MysterymanEntity(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }
}
