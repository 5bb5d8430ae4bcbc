// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

// A client or server view of the one world.
public class Level {
    private static final Map<BlockPos, BlockState> BLOCKS = new HashMap<>();
    private static final Map<BlockPos, BlockEntity> BLOCK_ENTITIES = new HashMap<>();
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_46749_(BlockPos pos) { return pos.y() >= -64 && pos.y() < 320; }
    public BlockEntity m_7702_(BlockPos pos) { return BLOCK_ENTITIES.get(pos); }
    /**
     * An unset position gives null here, unlike Minecraft, which gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return BLOCKS.get(pos); }
    public void setBlock(BlockPos pos, BlockState state) {
        BLOCKS.put(pos, state);
        BLOCK_ENTITIES.remove(pos);
        if (state.block() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntity.setLevel(this);
            BLOCK_ENTITIES.put(pos, blockEntity);
        }
    }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
}
