/*
 * Registers one block entity type, MEMORY_RESTORE_BE, which ties MemoryRestoreBlockEntity's
 * constructor to ModBlocks.MEMORY_RESTORE_BLOCK. The builder supplier calls
 * MEMORY_RESTORE_BLOCK.get(), so the block must already be registered when this type is built, and
 * register attaches the deferred register to the mod event bus.
 */
package com.example.lostsoul.blockentity;

import com.example.lostsoul.block.ModBlocks;
import com.example.lostsoul.blockentity.custom.MemoryRestoreBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lostsoul");

    // 复原台 BlockEntity 类型
    public static final RegistryObject<BlockEntityType<MemoryRestoreBlockEntity>> MEMORY_RESTORE_BE =
            BLOCK_ENTITIES.register("memory_restore_be",
                    () -> BlockEntityType.Builder.m_155273_(MemoryRestoreBlockEntity::new, ModBlocks.MEMORY_RESTORE_BLOCK.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
