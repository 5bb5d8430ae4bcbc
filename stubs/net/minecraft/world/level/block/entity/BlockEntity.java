// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    private final BlockPos pos;
    private Level level;
    /**
     * The type and state are dropped, where Minecraft keeps both.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; }
    public Level m_58904_() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public BlockPos m_58899_() { return pos; }
    // Nothing is saved here.
    public void m_6596_() {}
}
