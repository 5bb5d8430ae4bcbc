// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block f_50276_ = new FlowerPotBlock(null, () -> null, BlockBehaviour.Properties.m_284310_().m_60966_());
}
