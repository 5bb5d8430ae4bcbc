// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.*;

public class FlowerBlock extends Block {
    public final MobEffect suspiciousStewEffect;
    /**
     * The duration is dropped, where Minecraft keeps it.
     */
    public FlowerBlock(MobEffect effect, int duration, Properties properties) { super(properties); suspiciousStewEffect = effect; }
}
