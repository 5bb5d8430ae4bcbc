/*
 * Block with no behaviour of its own; its properties come from TRUE_LAB_FLOOR, which must already
 * be registered.
 */
package com.example.lostsoul.block.custom;

import com.example.lostsoul.block.ModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrueLabTeleporterBlock extends Block {

    public TrueLabTeleporterBlock() {
        super(BlockBehaviour.Properties.m_60926_(ModBlocks.TRUE_LAB_FLOOR.get()));
    }
}
