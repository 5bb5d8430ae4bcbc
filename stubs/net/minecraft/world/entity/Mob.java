// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Mob extends Entity {
    // From EntityAttributeCreationEvent.
    public static final Map<EntityType<?>, AttributeSupplier> DEFAULT_ATTRIBUTES = new HashMap<>();
    private final AttributeSupplier attributes;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        attributes = Objects.requireNonNull(DEFAULT_ATTRIBUTES.get(type), "no attributes for this type");
    }
    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
    /**
     * Starts empty here, while Minecraft's builder already holds the standard living and mob
     * attributes.
     */
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
}
