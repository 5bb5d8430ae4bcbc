// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }
    public enum OffsetType { XZ }
    // No physics here.
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        /**
         * This returns fresh properties, where Minecraft copies the given block's properties.
         */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_222979_(OffsetType type) { return this; }
        public Properties m_278166_(PushReaction reaction) { return this; }
        public Properties m_60913_(float destroyTime, float resistance) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60999_() { return this; }
    }
}
