// Host stand-in.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.player().m_9236_();
        if (!level.f_46443_) {
            // The mob always spawns above the clicked block, where Minecraft picks by the clicked
            // face and collision.
            BlockPos pos = context.hit().pos().above();
            Mob mob = type.get().create(level);
            mob.setPos(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D);
            level.addFreshEntity(mob);
            // The stack shrinks in creative mode too, unlike Minecraft.
            context.player().m_21120_(context.hand()).shrink(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
