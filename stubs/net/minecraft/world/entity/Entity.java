// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    public double x, y, z;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public double m_20275_(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; }
    /**
     * Only stores the coordinates, while Minecraft's setPos also moves the entity's bounding box.
     */
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
