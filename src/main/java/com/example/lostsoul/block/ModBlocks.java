/*
 * Declares the mod's blocks in the "lostsoul" namespace through a Forge DeferredRegister: a
 * flower, its potted form, four plain lab blocks and two custom blocks. Most entries go through
 * registryBlock, which registers the block and also registers a BlockItem of the same name in
 * ModItems.ITEMS. The potted flower is registered directly, so it gets no item. register must be
 * given the mod event bus for any of these to be created, and registerPottedPlants links the
 * potted block into the pot block taken from Blocks.
 */
package com.example.lostsoul.block;

import com.example.lostsoul.block.custom.MemoryRestoreBlock;
import com.example.lostsoul.block.custom.TrueLabTeleporterBlock;
import com.example.lostsoul.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Entries are only queued here, and the supplier lambdas run later, when this register is
     * attached to the event bus in register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lostsoul");

    // ======== 鲜花 ========

    public static final RegistryObject<Block> BUTTERCUP = registryBlock("buttercup",
            () -> new FlowerBlock(MobEffects.f_19614_, 5, BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56740_)
                    .m_222979_(BlockBehaviour.OffsetType.XZ)
                    .m_278166_(PushReaction.DESTROY)));

    // ======== 花盆 ========

    public static final RegistryObject<Block> POTTED_BUTTERCUP = BLOCKS.register("potted_buttercup",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, BUTTERCUP, BlockBehaviour.Properties.m_60926_(Blocks.f_50276_)));

    // 🔹 添加到花盆中的方法
    public static void registerPottedPlants() {
        // The same pot block is passed as the empty pot when POTTED_BUTTERCUP is built, so the
        // mapping added below goes into the pot that block points back to.
        FlowerPotBlock flowerPot = (FlowerPotBlock) Blocks.f_50276_;
        // Maps the flower's registry id to the potted block's RegistryObject, which is passed
        // unresolved as a supplier.
        flowerPot.addPlant(BUTTERCUP.getId(), POTTED_BUTTERCUP);
    }

    // ======== 实验室 ========

    public static final RegistryObject<Block> TRUE_LAB_FLOOR = registryBlock("true_lab_floor",
            () -> new Block(BlockBehaviour.Properties.m_284310_().
                    m_284180_(MapColor.f_283947_).
                    m_60913_(1.5F,6.0F).
                    m_60999_().
                    m_60918_(SoundType.f_56742_))
    );

    /**
     * These properties are identical to TRUE_LAB_FLOOR, and the registry name is the only
     * difference in this code.
     */
    public static final RegistryObject<Block> TRUE_LAB_FLOOR_2 = registryBlock("true_lab_floor_2",
            () -> new Block(BlockBehaviour.Properties.m_284310_().
                    m_284180_(MapColor.f_283947_).
                    m_60913_(1.5F,6.0F).
                    m_60999_().
                    m_60918_(SoundType.f_56742_))
    );

    public static final RegistryObject<Block> TRUE_LAB_WALL = registryBlock("true_lab_wall",
            () -> new Block(BlockBehaviour.Properties.m_284310_().
                    m_284180_(MapColor.f_283947_).
                    m_60913_(1.5F,6.0F).
                    m_60999_().
                    m_60918_(SoundType.f_56742_))
    );

    public static final RegistryObject<Block> TRUE_LAB_WALL_FEET = registryBlock("true_lab_wall_feet",
            () -> new Block(BlockBehaviour.Properties.m_284310_().
                    m_284180_(MapColor.f_283947_).
                    m_60913_(1.5F,6.0F).
                    m_60999_().
                    m_60918_(SoundType.f_56742_))
    );

    /**
     * The method reference passes the no-argument constructor as the Supplier, so the teleporter
     * block sets its own properties.
     */
    public static final RegistryObject<Block> TRUE_LAB_TELEPORTER = registryBlock("true_lab_teleporter",
            TrueLabTeleporterBlock::new
    );

    /**
     * Unlike the lab blocks, this uses a single-argument property call with 3.5f. ModBlockEntities
     * binds MEMORY_RESTORE_BE to this block.
     */
    public static final RegistryObject<Block> MEMORY_RESTORE_BLOCK = registryBlock("memory_restore_block",
            () -> new MemoryRestoreBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283947_)
                    .m_60978_(3.5f)
                    .m_60999_()));

    /**
     * The item has default properties and the same name as its block. block.get() sits inside the
     * supplier because the block only exists once block registration has run.
     */
    public static <T extends Block> void registryBlockItems(String name, RegistryObject<T> block) {
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Returns the block's RegistryObject so the static fields can hold it, and every block created
     * through here also gets an item.
     */
    public static <T extends Block> RegistryObject<T> registryBlock(String name, Supplier<T> block) {
        RegistryObject<T> blocks = BLOCKS.register(name, block);
        registryBlockItems(name, blocks);
        return blocks;
    }

    /**
     * Call this with the mod event bus before registration events fire, or no block in this class
     * is ever created.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
