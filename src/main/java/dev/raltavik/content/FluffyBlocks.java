/*
 * Declares the mod's natural blocks and their block items through deferred registers, then
 * attaches those registers to the mod event bus. On common setup it makes the plants, logs and
 * leaves flammable and the plants and leaves compostable. register must be called with the mod
 * bus: it queues every item entry, attaches both registers, and adds the creative-tab and setup
 * listeners. Block suppliers run only when the registry event fires, so each DeferredBlock.get
 * call here sits inside a supplier or a later event handler.
 */
package dev.raltavik.content;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.ConcretePowderBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class FluffyBlocks {
    /**
     * Both registers use the raltavik namespace, so each name below becomes an id such as
     * raltavik:pebbles.
     */
    private static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("raltavik");
    private static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("raltavik");

    /**
     * ofFullCopy takes every property of the named vanilla block, including hardness, sound, map
     * colour and drops behaviour flags, so these blocks behave like their vanilla counterparts.
     */
    public static final DeferredBlock<Block> DIRT = BLOCKS.register("fluffy_dirt",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    public static final DeferredBlock<FluffyGrassBlock> GRASS = BLOCKS.register("fluffy_grass_block",
            () -> new FluffyGrassBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.GRASS_BLOCK)));
    public static final DeferredBlock<FluffyShortGrassBlock> SHORT_GRASS = BLOCKS.register(
            "fluffy_short_grass",
            () -> new FluffyShortGrassBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SHORT_GRASS)));
    public static final DeferredBlock<DoublePlantBlock> TALL_GRASS = BLOCKS.register("fluffy_tall_grass",
            () -> new DoublePlantBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.TALL_GRASS)));
    public static final DeferredBlock<RotatedPillarBlock> TAIL_LOG = BLOCKS.register("fluffy_tail_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_LOG)));
    public static final DeferredBlock<LeavesBlock> SUNSET_LEAVES = BLOCKS.register("sunset_fluff_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_LEAVES)));
    public static final DeferredBlock<LeavesBlock> CLOUD_LEAVES = BLOCKS.register("cloud_fluff_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_LEAVES)));
    public static final DeferredBlock<Block> HARD_CAT_LITTER = BLOCKS.register("hard_cat_litter",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.YELLOW_CONCRETE)));
    /**
     * Cat litter hardens into HARD_CAT_LITTER the way concrete powder turns into concrete.
     * HARD_CAT_LITTER is declared, and therefore registered, before this entry, which lets its get
     * resolve inside this supplier.
     */
    public static final DeferredBlock<ConcretePowderBlock> CAT_LITTER = BLOCKS.register("cat_litter",
            () -> new ConcretePowderBlock(HARD_CAT_LITTER.get(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.SAND)));
    public static final DeferredBlock<PinkPetalsBlock> CLOUD_PETALS = BLOCKS.register("cloud_fluff_petals",
            () -> new PinkPetalsBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.PINK_PETALS)));
    public static final DeferredBlock<PinkPetalsBlock> SUNSET_PETALS = BLOCKS.register("sunset_fluff_petals",
            () -> new PinkPetalsBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.PINK_PETALS)));
    /**
     * The two pebble blocks share the same properties and differ only in the first constructor
     * argument, 0 or 1. noOcclusion keeps neighbouring faces drawn, because the block does not
     * fill its space.
     */
    public static final DeferredBlock<PebbleBlock> PEBBLES = BLOCKS.register("pebbles",
            () -> new PebbleBlock(0, BlockBehaviour.Properties.of()
                    .mapColor(MapColor.STONE)
                    .sound(SoundType.STONE)
                    .strength(0.15F)
                    .noOcclusion()));
    public static final DeferredBlock<PebbleBlock> PEBBLES_2 = BLOCKS.register("pebbles_2",
            () -> new PebbleBlock(1, BlockBehaviour.Properties.of()
                    .mapColor(MapColor.STONE)
                    .sound(SoundType.STONE)
                    .strength(0.15F)
                    .noOcclusion()));

    public static void register(IEventBus bus) {
        // Each item reuses its block's name. The suppliers delay each get until the item registry
        // runs, which comes after block registration.
        ITEMS.register("fluffy_dirt", () -> new BlockItem(DIRT.get(), new Item.Properties()));
        ITEMS.register("fluffy_grass_block", () -> new BlockItem(GRASS.get(), new Item.Properties()));
        ITEMS.register("fluffy_short_grass", () -> new BlockItem(SHORT_GRASS.get(), new Item.Properties()));
        ITEMS.register("fluffy_tall_grass", () -> new BlockItem(TALL_GRASS.get(), new Item.Properties()));
        ITEMS.register("fluffy_tail_log", () -> new BlockItem(TAIL_LOG.get(), new Item.Properties()));
        ITEMS.register("sunset_fluff_leaves", () -> new BlockItem(SUNSET_LEAVES.get(), new Item.Properties()));
        ITEMS.register("cloud_fluff_leaves", () -> new BlockItem(CLOUD_LEAVES.get(), new Item.Properties()));
        ITEMS.register("cat_litter", () -> new BlockItem(CAT_LITTER.get(), new Item.Properties()));
        ITEMS.register("hard_cat_litter", () -> new BlockItem(HARD_CAT_LITTER.get(), new Item.Properties()));
        ITEMS.register("cloud_fluff_petals", () -> new BlockItem(CLOUD_PETALS.get(), new Item.Properties()));
        ITEMS.register("sunset_fluff_petals", () -> new BlockItem(SUNSET_PETALS.get(), new Item.Properties()));
        ITEMS.register("pebbles", () -> new BlockItem(PEBBLES.get(), new Item.Properties()));
        ITEMS.register("pebbles_2", () -> new BlockItem(PEBBLES_2.get(), new Item.Properties()));
        // All item entries are queued above before either register is attached to the bus.
        BLOCKS.register(bus);
        ITEMS.register(bus);
        // Creative tab contents and common setup both fire on the mod bus, so both listeners go on
        // the bus passed in.
        bus.addListener(FluffyBlocks::creativeTab);
        bus.addListener(FluffyBlocks::plantInteractions);
    }

    private static void plantInteractions(FMLCommonSetupEvent event) {
        // enqueueWork runs the body on the main thread after the parallel setup stage, because the
        // fire flammability table and COMPOSTABLES are shared vanilla state.
        event.enqueueWork(() -> {
            ((FireBlock) Blocks.FIRE).setFlammable(SHORT_GRASS.get(), 60, 100);
            ((FireBlock) Blocks.FIRE).setFlammable(TALL_GRASS.get(), 60, 100);
            // A value of 0.3 is a 30% chance per item of raising the composter level. Tall grass
            // gets 0.5.
            ComposterBlock.COMPOSTABLES.put(SHORT_GRASS.get().asItem(), 0.3F);
            ComposterBlock.COMPOSTABLES.put(TALL_GRASS.get().asItem(), 0.5F);
            ((FireBlock) Blocks.FIRE).setFlammable(TAIL_LOG.get(), 5, 5);
            // Both leaf colours get identical settings: 30 and 60 for fire and 0.3 for compost.
            for (LeavesBlock leaves : new LeavesBlock[]{SUNSET_LEAVES.get(), CLOUD_LEAVES.get()}) {
                ((FireBlock) Blocks.FIRE).setFlammable(leaves, 30, 60);
                ComposterBlock.COMPOSTABLES.put(leaves.asItem(), 0.3F);
            }
            // Both petal colours get the same settings as short grass.
            for (PinkPetalsBlock petals : new PinkPetalsBlock[]{CLOUD_PETALS.get(), SUNSET_PETALS.get()}) {
                ((FireBlock) Blocks.FIRE).setFlammable(petals, 60, 100);
                ComposterBlock.COMPOSTABLES.put(petals.asItem(), 0.3F);
            }
        });
    }

    private static void creativeTab(BuildCreativeModeTabContentsEvent event) {
        // Entries go only into the natural blocks tab, in the order listed, and other tabs are
        // left unchanged.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(DIRT.get());
            event.accept(GRASS.get());
            event.accept(SHORT_GRASS.get());
            event.accept(TALL_GRASS.get());
            event.accept(TAIL_LOG.get());
            event.accept(SUNSET_LEAVES.get());
            event.accept(CLOUD_LEAVES.get());
            event.accept(CAT_LITTER.get());
            event.accept(HARD_CAT_LITTER.get());
            event.accept(CLOUD_PETALS.get());
            event.accept(SUNSET_PETALS.get());
            event.accept(PEBBLES.get());
            event.accept(PEBBLES_2.get());
        }
    }

    private FluffyBlocks() {
    }
}
