// Host stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class FlowerPotBlock extends Block {
    // Only the empty pot knows the full pots.
    public final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, Properties properties) {
        super(properties);
        fullPots = emptyPot == null ? new HashMap<>() : Map.of();
    }
    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) { fullPots.put(flower, fullPot); }
    /**
     * This only fills pots: a full pot gives nothing back, unlike Minecraft, and the stack shrinks
     * even in creative mode.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        Supplier<? extends Block> fullPot = stack.m_41720_() instanceof BlockItem item ? fullPots.get(ForgeRegistries.BLOCKS.getKey(item.getBlock())) : null;
        if (fullPot == null) return InteractionResult.CONSUME;
        level.setBlock(pos, fullPot.get().m_49966_());
        stack.shrink(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
