/*
 * A block carrying a MemoryRestoreBlockEntity; using the block opens that entity's menu for the
 * player.
 */
package com.example.lostsoul.block.custom;

import com.example.lostsoul.blockentity.custom.MemoryRestoreBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MemoryRestoreBlock extends Block implements EntityBlock {

    public MemoryRestoreBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MemoryRestoreBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The screen opens only when f_46443_ is false and the entity at pos is a
        // MemoryRestoreBlockEntity; any other entity, or none, opens nothing.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof MemoryRestoreBlockEntity restoreBE) {
            NetworkHooks.openScreen((ServerPlayer) player, restoreBE, pos);
        }
        // The result depends on f_46443_ alone, not on whether a screen opened.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
