/*
 * Declares the mod's items in one Forge DeferredRegister under the namespace morecropsdelight,
 * with one static RegistryObject per item id in prismarine, amethyst, sculk, breeze and pale
 * variants of each crop and its foods. Entries take three shapes: lambdas that wrap a crop block
 * from MoreCropsDelightBlocks.Blocks in an ItemNameBlockItem, BlockItem or seed item class;
 * constructor references to standalone item classes; and wheat seeds made through registerSeed,
 * which also records them in CUSTOM_SEEDS. Loading the class only queues suppliers, and none of
 * them runs until Forge fires item registration after register has attached ITEMS to the mod event
 * bus. Other code reaches each item through its field, whose get() resolves only after that event.
 */
package com.Ixdator.MoreCropsDelight.registry;

import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Beetroot;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Beetroot_Soup;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Bread;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Cabbage;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Cabbage_Leaf;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Cake_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Melon_Juice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Melon_Popsicle;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Melon_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Pumpkin_Pie;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Pumpkin_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Amethyst_Tomato_Sauce;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Baked_Amethyst_Potato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Baked_Breeze_Potato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Baked_Pale_Potato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Baked_Prismarine_Potato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Baked_Sculk_Potato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Beetroot;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Beetroot_Soup;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Bread;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Cabbage;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Cabbage_Leaf;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Cake_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Melon_Juice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Melon_Popsicle;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Melon_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Pumpkin_Pie;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Pumpkin_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Breeze_Tomato_Sauce;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Beetroot;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Beetroot_Soup;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Bread;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Cabbage;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Cabbage_Leaf;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Cake_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Melon_Juice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Melon_Popsicle;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Melon_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Pumpkin_Pie;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Pumpkin_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Pale_Tomato_Sauce;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Beetroot;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Beetroot_Soup;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Bread;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Cabbage;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Cabbage_Leaf;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Cake_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Melon_Juice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Melon_Popsicle;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Melon_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Pumpkin_Pie;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Pumpkin_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Prismarine_Tomato_Sauce;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Beetroot;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Beetroot_Soup;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Bread;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Cabbage;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Cabbage_Leaf;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Cake_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Melon_Juice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Melon_Popsicle;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Melon_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Pumpkin_Pie;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Pumpkin_Slice;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Food.Item_Sculk_Tomato_Sauce;
import com.Ixdator.MoreCropsDelight.Item.Food.MoreCropsDelightFoods;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Amethyst_Rice_Panicle;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Amethyst_Sugar;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Amethyst_Wheat;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Breeze_Rice_Panicle;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Breeze_Sugar;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Breeze_Wheat;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Pale_Rice_Panicle;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Pale_Sugar;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Pale_Wheat;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Prismarine_Rice_Panicle;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Prismarine_Sugar;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Prismarine_Wheat;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Rotten_Amethyst_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Rotten_Breeze_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Rotten_Pale_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Rotten_Prismarine_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Rotten_Sculk_Tomato;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Sculk_Rice_Panicle;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Sculk_Sugar;
import com.Ixdator.MoreCropsDelight.Item.Item.Item_Sculk_Wheat;
import com.Ixdator.MoreCropsDelight.Item.custom.AmethystMelonStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.AmethystPumpkinStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.BreezeMelonStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.BreezePumpkinStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.PaleMelonStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.PalePumpkinStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.PrismarineMelonStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.PrismarinePumpkinStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.SculkMelonStemSeedItem;
import com.Ixdator.MoreCropsDelight.Item.custom.SculkPumpkinStemSeedItem;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static state only: ITEMS, the item fields and CUSTOM_SEEDS. Loading the class runs every
 * field initializer in declaration order, from the first carrot down to the last wheat seed. That
 * queues each supplier with ITEMS but builds no Item object.
 */
public class MoreCropsDelightItems {

    /**
     * Each name passed to ITEMS.register becomes the id morecropsdelight:<name>, so names must be
     * lowercase resource paths and must not repeat. DeferredRegister rejects a second entry under
     * a name it already holds. Anything that looks an item up by id depends on these strings, so
     * renaming one breaks those lookups even though the Java still compiles.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "morecropsdelight");


    /**
     * The raw carrot is both the food and the planting item: an ItemNameBlockItem bound to the
     * PRISMARINE_CARROTS crop block, so it places that crop while keeping its own item name
     * instead of the block's. The block is fetched inside the lambda because its RegistryObject
     * resolves only after blocks are registered, and calling get() while this class loads would
     * throw. Rarity.COMMON goes to m_41497_ and the variant's MoreCropsDelightFoods entry goes to
     * m_41489_.
     */
    public static final RegistryObject<Item> PRISMARINE_CARROT = ITEMS.register("prismarine_carrot",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_CARROTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PRISMARINE_CARROT)));

    /**
     * Same shape as the prismarine carrot. The block and the food entry must name the same
     * variant, or this item would plant another variant's carrot crop.
     */
    public static final RegistryObject<Item> AMETHYST_CARROT = ITEMS.register("amethyst_carrot",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_CARROTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.AMETHYST_CARROT)));

    /**
     * The lookup of SCULK_CARROTS stays inside the lambda, so it runs only when the item registry
     * event builds this item, after the block registry is filled.
     */
    public static final RegistryObject<Item> SCULK_CARROT = ITEMS.register("sculk_carrot",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.SCULK_CARROTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_CARROT)));

    /**
     * DeferredRegister calls each supplier once, so this field resolves to one shared Item
     * instance for the whole game, not one per stack.
     */
    public static final RegistryObject<Item> BREEZE_CARROT = ITEMS.register("breeze_carrot",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_CARROTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.BREEZE_CARROT)));

    /**
     * Any new carrot variant copies this pattern and must supply its own crop block and its own
     * MoreCropsDelightFoods entry.
     */
    public static final RegistryObject<Item> PALE_CARROT = ITEMS.register("pale_carrot",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PALE_CARROTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PALE_CARROT)));

    //potatoes
    public static final RegistryObject<Item> PRISMARINE_POTATO = ITEMS.register("prismarine_potato",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_POTATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PRISMARINE_POTATO)));

    /**
     * The id string is what everything outside this class uses. A constructor reference as the
     * supplier means the item class needs a no-argument constructor that sets up its own
     * properties, including any food.
     */
    public static final RegistryObject<Item> BAKED_PRISMARINE_POTATO = ITEMS.register("baked_prismarine_potato",
            Item_Baked_Prismarine_Potato::new);

    /**
     * The raw amethyst potato follows the carrot pattern: it plants AMETHYST_POTATOES and takes
     * its food from MoreCropsDelightFoods.AMETHYST_POTATO.
     */
    public static final RegistryObject<Item> AMETHYST_POTATO = ITEMS.register("amethyst_potato",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_POTATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.AMETHYST_POTATO)));

    /**
     * No block is passed here, so nothing in this file ties the baked potato to the raw one.
     * Everything about this item is set inside Item_Baked_Amethyst_Potato.
     */
    public static final RegistryObject<Item> BAKED_AMETHYST_POTATO = ITEMS.register("baked_amethyst_potato",
            Item_Baked_Amethyst_Potato::new);

    /**
     * Uses SCULK_POTATOES as the block it places. That block must already be registered when this
     * supplier runs, and it is, because Forge registers blocks before items.
     */
    public static final RegistryObject<Item> SCULK_POTATO = ITEMS.register("sculk_potato",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.SCULK_POTATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_POTATO)));

    /**
     * Built by the no-argument constructor of Item_Baked_Sculk_Potato, so any food or rarity
     * setting lives in that class rather than here.
     */
    public static final RegistryObject<Item> BAKED_SCULK_POTATO = ITEMS.register("baked_sculk_potato",
            Item_Baked_Sculk_Potato::new);

    /**
     * The breeze potato plants BREEZE_POTATOES. Keep the block and the food entry on the same
     * variant when copying this entry.
     */
    public static final RegistryObject<Item> BREEZE_POTATO = ITEMS.register("breeze_potato",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_POTATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.BREEZE_POTATO)));

    /**
     * Its id differs from the raw potato's only by the baked_ prefix. Both must stay unique within
     * ITEMS.
     */
    public static final RegistryObject<Item> BAKED_BREEZE_POTATO = ITEMS.register("baked_breeze_potato",
            Item_Baked_Breeze_Potato::new);

    /**
     * Pale potato, built from the PALE_POTATOES block and the PALE_POTATO food entry.
     */
    public static final RegistryObject<Item> PALE_POTATO = ITEMS.register("pale_potato",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PALE_POTATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PALE_POTATO)));

    /**
     * Like the other baked potatoes, it is a standalone item class with no block link.
     */
    public static final RegistryObject<Item> BAKED_PALE_POTATO = ITEMS.register("baked_pale_potato",
            Item_Baked_Pale_Potato::new);

    //wheat
    public static final RegistryObject<Item> PRISMARINE_WHEAT = ITEMS.register("prismarine_wheat",
            Item_Prismarine_Wheat::new);

    /**
     * Bread has its own item class, and nothing here links it to prismarine wheat. Any tie between
     * the two is made outside this class.
     */
    public static final RegistryObject<Item> PRISMARINE_BREAD = ITEMS.register("prismarine_bread",
            Item_Prismarine_Bread::new);

    /**
     * Amethyst wheat is a harvest item with no block. The item that plants the amethyst wheat crop
     * is AMETHYST_WHEAT_SEEDS, made by registerSeed at the end of the class.
     */
    public static final RegistryObject<Item> AMETHYST_WHEAT = ITEMS.register("amethyst_wheat",
            Item_Amethyst_Wheat::new);

    /**
     * Built from Item_Amethyst_Bread's own constructor. This class passes no food settings to it.
     */
    public static final RegistryObject<Item> AMETHYST_BREAD = ITEMS.register("amethyst_bread",
            Item_Amethyst_Bread::new);

    /**
     * The sculk wheat crop is planted through SCULK_WHEAT_SEEDS, not through this item, which has
     * no block bound to it.
     */
    public static final RegistryObject<Item> SCULK_WHEAT = ITEMS.register("sculk_wheat",
            Item_Sculk_Wheat::new);

    /**
     * Sculk bread, a standalone item class constructed when the item registry event runs.
     */
    public static final RegistryObject<Item> SCULK_BREAD = ITEMS.register("sculk_bread",
            Item_Sculk_Bread::new);

    /**
     * The breeze wheat crop is planted through BREEZE_WHEAT_SEEDS below.
     */
    public static final RegistryObject<Item> BREEZE_WHEAT = ITEMS.register("breeze_wheat",
            Item_Breeze_Wheat::new);

    /**
     * Breeze bread takes all of its settings from its own class.
     */
    public static final RegistryObject<Item> BREEZE_BREAD = ITEMS.register("breeze_bread",
            Item_Breeze_Bread::new);

    /**
     * The pale wheat crop is planted through PALE_WHEAT_SEEDS at the end of the class.
     */
    public static final RegistryObject<Item> PALE_WHEAT = ITEMS.register("pale_wheat",
            Item_Pale_Wheat::new);

    /**
     * The last bread entry. All five bread variants follow the same constructor-reference shape.
     */
    public static final RegistryObject<Item> PALE_BREAD = ITEMS.register("pale_bread",
            Item_Pale_Bread::new);

    //beetroots
    public static final RegistryObject<Item> PRISMARINE_BEETROOT = ITEMS.register("prismarine_beetroot",
            Item_Prismarine_Beetroot::new);

    /**
     * Beetroot splits into three items: the harvested root from its own class, this seed item
     * bound to the PRISMARINE_BEETROOTS crop, and the soup. Only m_41497_ is called on these
     * properties and no food entry is attached, unlike the raw carrot and potato items.
     */
    public static final RegistryObject<Item> PRISMARINE_BEETROOT_SEEDS = ITEMS.register("prismarine_beetroot_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_BEETROOTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * The soup is a standalone item class. Whatever it does when finished is defined there, not
     * here.
     */
    public static final RegistryObject<Item> PRISMARINE_BEETROOT_SOUP = ITEMS.register("prismarine_beetroot_soup",
            Item_Prismarine_Beetroot_Soup::new);

    /**
     * Amethyst beetroot root item, with no block of its own; the amethyst beetroot crop is planted
     * by the seed entry that follows.
     */
    public static final RegistryObject<Item> AMETHYST_BEETROOT = ITEMS.register("amethyst_beetroot",
            Item_Amethyst_Beetroot::new);

    /**
     * Binds to AMETHYST_BEETROOTS. The id uses the seeds suffix while the block is the crop
     * itself.
     */
    public static final RegistryObject<Item> AMETHYST_BEETROOT_SEEDS = ITEMS.register("amethyst_beetroot_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_BEETROOTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Amethyst beetroot soup, built from its own no-argument constructor.
     */
    public static final RegistryObject<Item> AMETHYST_BEETROOT_SOUP = ITEMS.register("amethyst_beetroot_soup",
            Item_Amethyst_Beetroot_Soup::new);

    /**
     * Sculk beetroot root item; its crop is planted through SCULK_BEETROOT_SEEDS.
     */
    public static final RegistryObject<Item> SCULK_BEETROOT = ITEMS.register("sculk_beetroot",
            Item_Sculk_Beetroot::new);

    /**
     * Places SCULK_BEETROOTS. Because this is an ItemNameBlockItem, its display name key comes
     * from this item id rather than from the crop block.
     */
    public static final RegistryObject<Item> SCULK_BEETROOT_SEEDS = ITEMS.register("sculk_beetroot_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.SCULK_BEETROOTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Sculk beetroot soup, a standalone item class.
     */
    public static final RegistryObject<Item> SCULK_BEETROOT_SOUP = ITEMS.register("sculk_beetroot_soup",
            Item_Sculk_Beetroot_Soup::new);

    /**
     * Breeze beetroot root item, with no block bound in this file.
     */
    public static final RegistryObject<Item> BREEZE_BEETROOT = ITEMS.register("breeze_beetroot",
            Item_Breeze_Beetroot::new);

    /**
     * Places BREEZE_BEETROOTS and carries no food settings from this file.
     */
    public static final RegistryObject<Item> BREEZE_BEETROOT_SEEDS = ITEMS.register("breeze_beetroot_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_BEETROOTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Breeze beetroot soup, constructed when item registration runs.
     */
    public static final RegistryObject<Item> BREEZE_BEETROOT_SOUP = ITEMS.register("breeze_beetroot_soup",
            Item_Breeze_Beetroot_Soup::new);

    /**
     * Pale beetroot root item; planting goes through the seed entry below.
     */
    public static final RegistryObject<Item> PALE_BEETROOT = ITEMS.register("pale_beetroot",
            Item_Pale_Beetroot::new);

    /**
     * Places PALE_BEETROOTS. The variant in the block name must match the variant in the id.
     */
    public static final RegistryObject<Item> PALE_BEETROOT_SEEDS = ITEMS.register("pale_beetroot_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PALE_BEETROOTS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Pale beetroot soup, the last of the beetroot group.
     */
    public static final RegistryObject<Item> PALE_BEETROOT_SOUP = ITEMS.register("pale_beetroot_soup",
            Item_Pale_Beetroot_Soup::new);

    //pumpkins

    public static final RegistryObject<Item> PRISMARINE_PUMPKIN_SEEDS = ITEMS.register("prismarine_pumpkin_seeds",
            () -> new PrismarinePumpkinStemSeedItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_PUMPKIN_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * The pie is a standalone item class with no reference to the pumpkin stem or its seeds.
     */
    public static final RegistryObject<Item> PRISMARINE_PUMPKIN_PIE = ITEMS.register("prismarine_pumpkin_pie",
            Item_Prismarine_Pumpkin_Pie::new);

    /**
     * Pumpkin seeds use a separate seed item class per variant instead of ItemNameBlockItem. Each
     * one is given its variant's stem block and the same COMMON properties, and what that class
     * does with them is defined there.
     */
    public static final RegistryObject<Item> AMETHYST_PUMPKIN_SEEDS = ITEMS.register("amethyst_pumpkin_seeds",
            () -> new AmethystPumpkinStemSeedItem(MoreCropsDelightBlocks.Blocks.AMETHYST_PUMPKIN_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Amethyst pumpkin pie, built by its own constructor.
     */
    public static final RegistryObject<Item> AMETHYST_PUMPKIN_PIE = ITEMS.register("amethyst_pumpkin_pie",
            Item_Amethyst_Pumpkin_Pie::new);

    /**
     * Passes SCULK_PUMPKIN_STEM to SculkPumpkinStemSeedItem. The stem block, not a pumpkin block,
     * is what the seed is tied to.
     */
    public static final RegistryObject<Item> SCULK_PUMPKIN_SEEDS = ITEMS.register("sculk_pumpkin_seeds",
            () -> new SculkPumpkinStemSeedItem(MoreCropsDelightBlocks.Blocks.SCULK_PUMPKIN_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Sculk pumpkin pie, a standalone item class.
     */
    public static final RegistryObject<Item> SCULK_PUMPKIN_PIE = ITEMS.register("sculk_pumpkin_pie",
            Item_Sculk_Pumpkin_Pie::new);

    /**
     * Passes BREEZE_PUMPKIN_STEM to its own seed class. Swapping in another variant's class would
     * compile, since every seed entry is typed as Item.
     */
    public static final RegistryObject<Item> BREEZE_PUMPKIN_SEEDS = ITEMS.register("breeze_pumpkin_seeds",
            () -> new BreezePumpkinStemSeedItem(MoreCropsDelightBlocks.Blocks.BREEZE_PUMPKIN_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Breeze pumpkin pie, built from its own constructor.
     */
    public static final RegistryObject<Item> BREEZE_PUMPKIN_PIE = ITEMS.register("breeze_pumpkin_pie",
            Item_Breeze_Pumpkin_Pie::new);

    /**
     * Passes PALE_PUMPKIN_STEM to PalePumpkinStemSeedItem.
     */
    public static final RegistryObject<Item> PALE_PUMPKIN_SEEDS = ITEMS.register("pale_pumpkin_seeds",
            () -> new PalePumpkinStemSeedItem(MoreCropsDelightBlocks.Blocks.PALE_PUMPKIN_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Pale pumpkin pie, the last entry of the pumpkin group.
     */
    public static final RegistryObject<Item> PALE_PUMPKIN_PIE = ITEMS.register("pale_pumpkin_pie",
            Item_Pale_Pumpkin_Pie::new);

    //melon
    public static final RegistryObject<Item> PRISMARINE_MELON_SEEDS = ITEMS.register("prismarine_melon_seeds",
            () -> new PrismarineMelonStemSeedItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_MELON_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * The melon slice is a standalone item class. Nothing here binds it to the melon stem or to a
     * melon block.
     */
    public static final RegistryObject<Item> PRISMARINE_MELON_SLICE = ITEMS.register("prismarine_melon_slice",
            Item_Prismarine_Melon_Slice::new);

    /**
     * Amethyst melon seeds, tied to AMETHYST_MELON_STEM through AmethystMelonStemSeedItem. They
     * follow the pumpkin seed pattern with melon stems.
     */
    public static final RegistryObject<Item> AMETHYST_MELON_SEEDS = ITEMS.register("amethyst_melon_seeds",
            () -> new AmethystMelonStemSeedItem(MoreCropsDelightBlocks.Blocks.AMETHYST_MELON_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Amethyst melon slice, built from its own constructor.
     */
    public static final RegistryObject<Item> AMETHYST_MELON_SLICE = ITEMS.register("amethyst_melon_slice",
            Item_Amethyst_Melon_Slice::new);

    /**
     * Sculk melon seeds take SCULK_MELON_STEM; the stem lookup stays deferred inside the lambda.
     */
    public static final RegistryObject<Item> SCULK_MELON_SEEDS = ITEMS.register("sculk_melon_seeds",
            () -> new SculkMelonStemSeedItem(MoreCropsDelightBlocks.Blocks.SCULK_MELON_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Sculk melon slice, a standalone item class.
     */
    public static final RegistryObject<Item> SCULK_MELON_SLICE = ITEMS.register("sculk_melon_slice",
            Item_Sculk_Melon_Slice::new);

    /**
     * Breeze melon seeds take BREEZE_MELON_STEM and COMMON rarity through m_41497_.
     */
    public static final RegistryObject<Item> BREEZE_MELON_SEEDS = ITEMS.register("breeze_melon_seeds",
            () -> new BreezeMelonStemSeedItem(MoreCropsDelightBlocks.Blocks.BREEZE_MELON_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Breeze melon slice, built by its own class.
     */
    public static final RegistryObject<Item> BREEZE_MELON_SLICE = ITEMS.register("breeze_melon_slice",
            Item_Breeze_Melon_Slice::new);

    /**
     * Pale melon seeds take PALE_MELON_STEM.
     */
    public static final RegistryObject<Item> PALE_MELON_SEEDS = ITEMS.register("pale_melon_seeds",
            () -> new PaleMelonStemSeedItem(MoreCropsDelightBlocks.Blocks.PALE_MELON_STEM.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Pale melon slice, the last melon entry.
     */
    public static final RegistryObject<Item> PALE_MELON_SLICE = ITEMS.register("pale_melon_slice",
            Item_Pale_Melon_Slice::new);

// Sweet Berries
    public static final RegistryObject<Item> PRISMARINE_SWEET_BERRIES = ITEMS.register("prismarine_sweet_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_SWEET_BERRY_BUSH.get(),
                    new Item.Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PRISMARINE_SWEET_BERRIES)));

    /**
     * Berries are their own planting item, bound to the bush block and given a food entry through
     * m_41489_. No separate seed item exists for them.
     */
    public static final RegistryObject<Item> AMETHYST_SWEET_BERRIES = ITEMS.register("amethyst_sweet_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_SWEET_BERRY_BUSH.get(),
                    new Item.Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.AMETHYST_SWEET_BERRIES)));

    /**
     * Sculk berries place SCULK_SWEET_BERRY_BUSH and use the SCULK_SWEET_BERRIES food entry.
     */
    public static final RegistryObject<Item> SCULK_SWEET_BERRIES = ITEMS.register("sculk_sweet_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.SCULK_SWEET_BERRY_BUSH.get(),
                    new Item.Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_SWEET_BERRIES)));

    /**
     * Breeze berries place BREEZE_SWEET_BERRY_BUSH.
     */
    public static final RegistryObject<Item> BREEZE_SWEET_BERRIES = ITEMS.register("breeze_sweet_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_SWEET_BERRY_BUSH.get(),
                    new Item.Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.BREEZE_SWEET_BERRIES)));

    /**
     * Pale berries place PALE_SWEET_BERRY_BUSH and use the matching food entry.
     */
    public static final RegistryObject<Item> PALE_SWEET_BERRIES = ITEMS.register("pale_sweet_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PALE_SWEET_BERRY_BUSH.get(),
                    new Item.Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PALE_SWEET_BERRIES)));

    //sugar
    public static final RegistryObject<Item> PRISMARINE_SUGAR = ITEMS.register("prismarine_sugar",
            Item_Prismarine_Sugar::new);

    /**
     * Sugar cane uses a plain BlockItem rather than ItemNameBlockItem, so its name key comes from
     * the PRISMARINE_SUGAR_CANE block instead of from this item id.
     */
    public static final RegistryObject<Item> PRISMARINE_SUGAR_CANE = ITEMS.register("prismarine_sugar_cane",
            () -> new BlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_SUGAR_CANE.get(),new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Amethyst sugar, a standalone item class with no block link.
     */
    public static final RegistryObject<Item> AMETHYST_SUGAR = ITEMS.register("amethyst_sugar",
            Item_Amethyst_Sugar::new);

    /**
     * Amethyst sugar cane places AMETHYST_SUGAR_CANE. As a BlockItem it shares that block's name.
     */
    public static final RegistryObject<Item> AMETHYST_SUGAR_CANE = ITEMS.register("amethyst_sugar_cane",
            () -> new BlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_SUGAR_CANE.get(),new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Sculk sugar, built from its own constructor.
     */
    public static final RegistryObject<Item> SCULK_SUGAR = ITEMS.register("sculk_sugar",
            Item_Sculk_Sugar::new);

    /**
     * Sculk sugar cane, a BlockItem for SCULK_SUGAR_CANE with COMMON rarity and no food.
     */
    public static final RegistryObject<Item> SCULK_SUGAR_CANE = ITEMS.register("sculk_sugar_cane",
            () -> new BlockItem(MoreCropsDelightBlocks.Blocks.SCULK_SUGAR_CANE.get(),new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Breeze sugar, a standalone item class.
     */
    public static final RegistryObject<Item> BREEZE_SUGAR = ITEMS.register("breeze_sugar",
            Item_Breeze_Sugar::new);

    /**
     * Breeze sugar cane, a BlockItem for BREEZE_SUGAR_CANE.
     */
    public static final RegistryObject<Item> BREEZE_SUGAR_CANE = ITEMS.register("breeze_sugar_cane",
            () -> new BlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_SUGAR_CANE.get(),new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Pale sugar, a standalone item class.
     */
    public static final RegistryObject<Item> PALE_SUGAR = ITEMS.register("pale_sugar",
            Item_Pale_Sugar::new);

    /**
     * Pale sugar cane, a BlockItem for PALE_SUGAR_CANE.
     */
    public static final RegistryObject<Item> PALE_SUGAR_CANE = ITEMS.register("pale_sugar_cane",
            () -> new BlockItem(MoreCropsDelightBlocks.Blocks.PALE_SUGAR_CANE.get(),new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    //glow berries
    public static final RegistryObject<Item> PRISMARINE_GLOW_BERRIES = ITEMS.register("prismarine_glow_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_CAVE_VINES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PRISMARINE_GLOW_BERRIES)));

    /**
     * Glow berries bind to the cave vines block of their variant and are edible through their
     * MoreCropsDelightFoods entry. Here that is AMETHYST_CAVE_VINES.
     */
    public static final RegistryObject<Item> AMETHYST_GLOW_BERRIES = ITEMS.register("amethyst_glow_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_CAVE_VINES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.AMETHYST_GLOW_BERRIES)));

    /**
     * Sculk glow berries place SCULK_CAVE_VINES.
     */
    public static final RegistryObject<Item> SCULK_GLOW_BERRIES = ITEMS.register("sculk_glow_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.SCULK_CAVE_VINES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_GLOW_BERRIES)));

    /**
     * Breeze glow berries place BREEZE_CAVE_VINES.
     */
    public static final RegistryObject<Item> BREEZE_GLOW_BERRIES = ITEMS.register("breeze_glow_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_CAVE_VINES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.BREEZE_GLOW_BERRIES)));

    /**
     * Pale glow berries place PALE_CAVE_VINES and use the PALE_GLOW_BERRIES food entry.
     */
    public static final RegistryObject<Item> PALE_GLOW_BERRIES = ITEMS.register("pale_glow_berries",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PALE_CAVE_VINES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PALE_GLOW_BERRIES)));

    //cabbages
    public static final RegistryObject<Item> PRISMARINE_CABBAGE = ITEMS.register("prismarine_cabbage",
            Item_Prismarine_Cabbage::new);

    /**
     * Cabbage splits into three items: the head from its own class, this seed item bound to the
     * PRISMARINE_CABBAGES crop, and the leaf. Like the beetroot seeds, these get no food entry
     * from this file.
     */
    public static final RegistryObject<Item> PRISMARINE_CABBAGE_SEEDS = ITEMS.register("prismarine_cabbage_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_CABBAGES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * The leaf is a standalone item class with no block link.
     */
    public static final RegistryObject<Item> PRISMARINE_CABBAGE_LEAF = ITEMS.register("prismarine_cabbage_leaf",
            Item_Prismarine_Cabbage_Leaf::new);

    /**
     * Amethyst cabbage head, built from its own constructor.
     */
    public static final RegistryObject<Item> AMETHYST_CABBAGE = ITEMS.register("amethyst_cabbage",
            Item_Amethyst_Cabbage::new);

    /**
     * Places AMETHYST_CABBAGES.
     */
    public static final RegistryObject<Item> AMETHYST_CABBAGE_SEEDS = ITEMS.register("amethyst_cabbage_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_CABBAGES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Amethyst cabbage leaf, a standalone item class.
     */
    public static final RegistryObject<Item> AMETHYST_CABBAGE_LEAF = ITEMS.register("amethyst_cabbage_leaf",
            Item_Amethyst_Cabbage_Leaf::new);

    /**
     * Sculk cabbage head, with no block bound in this file.
     */
    public static final RegistryObject<Item> SCULK_CABBAGE = ITEMS.register("sculk_cabbage",
            Item_Sculk_Cabbage::new);

    /**
     * Places SCULK_CABBAGES.
     */
    public static final RegistryObject<Item> SCULK_CABBAGE_SEEDS = ITEMS.register("sculk_cabbage_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.SCULK_CABBAGES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Sculk cabbage leaf, a standalone item class.
     */
    public static final RegistryObject<Item> SCULK_CABBAGE_LEAF = ITEMS.register("sculk_cabbage_leaf",
            Item_Sculk_Cabbage_Leaf::new);

    /**
     * Breeze cabbage head, built from its own constructor.
     */
    public static final RegistryObject<Item> BREEZE_CABBAGE = ITEMS.register("breeze_cabbage",
            Item_Breeze_Cabbage::new);

    /**
     * Places BREEZE_CABBAGES.
     */
    public static final RegistryObject<Item> BREEZE_CABBAGE_SEEDS = ITEMS.register("breeze_cabbage_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_CABBAGES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Breeze cabbage leaf, a standalone item class.
     */
    public static final RegistryObject<Item> BREEZE_CABBAGE_LEAF = ITEMS.register("breeze_cabbage_leaf",
            Item_Breeze_Cabbage_Leaf::new);

    /**
     * Pale cabbage head, built from its own constructor.
     */
    public static final RegistryObject<Item> PALE_CABBAGE = ITEMS.register("pale_cabbage",
            Item_Pale_Cabbage::new);

    /**
     * Places PALE_CABBAGES.
     */
    public static final RegistryObject<Item> PALE_CABBAGE_SEEDS = ITEMS.register("pale_cabbage_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PALE_CABBAGES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Pale cabbage leaf, the last cabbage entry.
     */
    public static final RegistryObject<Item> PALE_CABBAGE_LEAF = ITEMS.register("pale_cabbage_leaf",
            Item_Pale_Cabbage_Leaf::new);

    //tomatoes
    public static final RegistryObject<Item> PRISMARINE_TOMATO = ITEMS.register("prismarine_tomato",
            Item_Prismarine_Tomato::new);

    /**
     * Tomato seeds bind to BUDDING_PRISMARINE_TOMATOES, the budding block, not to a block named
     * after the grown tomato.
     */
    public static final RegistryObject<Item> PRISMARINE_TOMATO_SEEDS = ITEMS.register("prismarine_tomato_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BUDDING_PRISMARINE_TOMATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * The rotten tomato comes from a class in the Item package rather than Food, like the wheat,
     * sugar and rice panicle items.
     */
    public static final RegistryObject<Item> ROTTEN_PRISMARINE_TOMATO = ITEMS.register("rotten_prismarine_tomato",
            Item_Rotten_Prismarine_Tomato::new);

    /**
     * The sauce is a standalone food item class with no block link.
     */
    public static final RegistryObject<Item> PRISMARINE_TOMATO_SAUCE = ITEMS.register("prismarine_tomato_sauce",
            Item_Prismarine_Tomato_Sauce::new);

    /**
     * Amethyst tomato fruit, built from its own constructor.
     */
    public static final RegistryObject<Item> AMETHYST_TOMATO = ITEMS.register("amethyst_tomato",
            Item_Amethyst_Tomato::new);

    /**
     * Places BUDDING_AMETHYST_TOMATOES.
     */
    public static final RegistryObject<Item> AMETHYST_TOMATO_SEEDS = ITEMS.register("amethyst_tomato_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BUDDING_AMETHYST_TOMATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Rotten amethyst tomato, a standalone item class.
     */
    public static final RegistryObject<Item> ROTTEN_AMETHYST_TOMATO = ITEMS.register("rotten_amethyst_tomato",
            Item_Rotten_Amethyst_Tomato::new);

    /**
     * Amethyst tomato sauce, a standalone item class.
     */
    public static final RegistryObject<Item> AMETHYST_TOMATO_SAUCE = ITEMS.register("amethyst_tomato_sauce",
            Item_Amethyst_Tomato_Sauce::new);

    /**
     * Sculk tomato fruit, with no block bound in this file.
     */
    public static final RegistryObject<Item> SCULK_TOMATO = ITEMS.register("sculk_tomato",
            Item_Sculk_Tomato::new);

    /**
     * Places BUDDING_SCULK_TOMATOES.
     */
    public static final RegistryObject<Item> SCULK_TOMATO_SEEDS = ITEMS.register("sculk_tomato_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BUDDING_SCULK_TOMATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Rotten sculk tomato, a standalone item class.
     */
    public static final RegistryObject<Item> ROTTEN_SCULK_TOMATO = ITEMS.register("rotten_sculk_tomato",
            Item_Rotten_Sculk_Tomato::new);

    /**
     * Sculk tomato sauce, a standalone item class.
     */
    public static final RegistryObject<Item> SCULK_TOMATO_SAUCE = ITEMS.register("sculk_tomato_sauce",
            Item_Sculk_Tomato_Sauce::new);

    /**
     * Breeze tomato fruit, built from its own constructor.
     */
    public static final RegistryObject<Item> BREEZE_TOMATO = ITEMS.register("breeze_tomato",
            Item_Breeze_Tomato::new);

    /**
     * Places BUDDING_BREEZE_TOMATOES.
     */
    public static final RegistryObject<Item> BREEZE_TOMATO_SEEDS = ITEMS.register("breeze_tomato_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BUDDING_BREEZE_TOMATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Rotten breeze tomato, a standalone item class.
     */
    public static final RegistryObject<Item> ROTTEN_BREEZE_TOMATO = ITEMS.register("rotten_breeze_tomato",
            Item_Rotten_Breeze_Tomato::new);

    /**
     * Breeze tomato sauce, a standalone item class.
     */
    public static final RegistryObject<Item> BREEZE_TOMATO_SAUCE = ITEMS.register("breeze_tomato_sauce",
            Item_Breeze_Tomato_Sauce::new);

    /**
     * Pale tomato fruit, built from its own constructor.
     */
    public static final RegistryObject<Item> PALE_TOMATO = ITEMS.register("pale_tomato",
            Item_Pale_Tomato::new);

    /**
     * Places BUDDING_PALE_TOMATOES.
     */
    public static final RegistryObject<Item> PALE_TOMATO_SEEDS = ITEMS.register("pale_tomato_seeds",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BUDDING_PALE_TOMATOES.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Rotten pale tomato, a standalone item class.
     */
    public static final RegistryObject<Item> ROTTEN_PALE_TOMATO = ITEMS.register("rotten_pale_tomato",
            Item_Rotten_Pale_Tomato::new);

    /**
     * Pale tomato sauce, the last tomato entry.
     */
    public static final RegistryObject<Item> PALE_TOMATO_SAUCE = ITEMS.register("pale_tomato_sauce",
            Item_Pale_Tomato_Sauce::new);

    //rice
    public static final RegistryObject<Item> PRISMARINE_RICE_PANICLE = ITEMS.register("prismarine_rice_panicle",
            Item_Prismarine_Rice_Panicle::new);

    /**
     * The item named rice, not the panicle, is the planting item: it binds to the PRISMARINE_RICE
     * block, while PRISMARINE_RICE_PANICLE above is a standalone class.
     */
    public static final RegistryObject<Item> PRISMARINE_RICE = ITEMS.register("prismarine_rice",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_RICE.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Amethyst rice panicle, with no block bound to it.
     */
    public static final RegistryObject<Item> AMETHYST_RICE_PANICLE = ITEMS.register("amethyst_rice_panicle",
            Item_Amethyst_Rice_Panicle::new);

    /**
     * Places AMETHYST_RICE. The item and the block share the same name.
     */
    public static final RegistryObject<Item> AMETHYST_RICE = ITEMS.register("amethyst_rice",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_RICE.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Sculk rice panicle, a standalone item class.
     */
    public static final RegistryObject<Item> SCULK_RICE_PANICLE = ITEMS.register("sculk_rice_panicle",
            Item_Sculk_Rice_Panicle::new);

    /**
     * Places SCULK_RICE.
     */
    public static final RegistryObject<Item> SCULK_RICE = ITEMS.register("sculk_rice",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.SCULK_RICE.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Breeze rice panicle, a standalone item class.
     */
    public static final RegistryObject<Item> BREEZE_RICE_PANICLE = ITEMS.register("breeze_rice_panicle",
            Item_Breeze_Rice_Panicle::new);

    /**
     * Places BREEZE_RICE.
     */
    public static final RegistryObject<Item> BREEZE_RICE = ITEMS.register("breeze_rice",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_RICE.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    /**
     * Pale rice panicle, a standalone item class.
     */
    public static final RegistryObject<Item> PALE_RICE_PANICLE = ITEMS.register("pale_rice_panicle",
            Item_Pale_Rice_Panicle::new);

    /**
     * Places PALE_RICE.
     */
    public static final RegistryObject<Item> PALE_RICE = ITEMS.register("pale_rice",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PALE_RICE.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON)));

    //onions
    public static final RegistryObject<Item> PRISMARINE_ONION = ITEMS.register("prismarine_onion",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PRISMARINE_ONIONS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PRISMARINE_ONION)));

    /**
     * Onions follow the carrot pattern: the onion is both the food and the planting item for its
     * variant's crop, here AMETHYST_ONIONS.
     */
    public static final RegistryObject<Item> AMETHYST_ONION = ITEMS.register("amethyst_onion",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.AMETHYST_ONIONS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.AMETHYST_ONION)));

    /**
     * Sculk onion, built from the SCULK_ONIONS block and the SCULK_ONION food entry.
     */
    public static final RegistryObject<Item> SCULK_ONION = ITEMS.register("sculk_onion",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.SCULK_ONIONS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_ONION)));

    /**
     * Breeze onion, built from the BREEZE_ONIONS block and the BREEZE_ONION food entry.
     */
    public static final RegistryObject<Item> BREEZE_ONION = ITEMS.register("breeze_onion",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.BREEZE_ONIONS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.BREEZE_ONION)));

    /**
     * Pale onion, built from the PALE_ONIONS block and the PALE_ONION food entry.
     */
    public static final RegistryObject<Item> PALE_ONION = ITEMS.register("pale_onion",
            () -> new ItemNameBlockItem(MoreCropsDelightBlocks.Blocks.PALE_ONIONS.get(), new Item.Properties()
                    .m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.PALE_ONION)));





    //cooking
    public static final RegistryObject<Item> PRISMARINE_PUMPKIN_SLICE = ITEMS.register("prismarine_pumpkin_slice",
            Item_Prismarine_Pumpkin_Slice::new);

    /**
     * Amethyst pumpkin slice. It sits apart from the pumpkin seeds and pie and has no stem or
     * block link.
     */
    public static final RegistryObject<Item> AMETHYST_PUMPKIN_SLICE = ITEMS.register("amethyst_pumpkin_slice",
            Item_Amethyst_Pumpkin_Slice::new);

    /**
     * Sculk pumpkin slice, a standalone item class.
     */
    public static final RegistryObject<Item> SCULK_PUMPKIN_SLICE = ITEMS.register("sculk_pumpkin_slice",
            Item_Sculk_Pumpkin_Slice::new);

    /**
     * Breeze pumpkin slice, a standalone item class.
     */
    public static final RegistryObject<Item> BREEZE_PUMPKIN_SLICE = ITEMS.register("breeze_pumpkin_slice",
            Item_Breeze_Pumpkin_Slice::new);

    /**
     * Pale pumpkin slice, a standalone item class.
     */
    public static final RegistryObject<Item> PALE_PUMPKIN_SLICE = ITEMS.register("pale_pumpkin_slice",
            Item_Pale_Pumpkin_Slice::new);

    /**
     * Melon juice is a standalone item class; nothing here ties it to the melon slice.
     */
    public static final RegistryObject<Item> PRISMARINE_MELON_JUICE = ITEMS.register("prismarine_melon_juice",
            Item_Prismarine_Melon_Juice::new);

    /**
     * Amethyst melon juice, built from its own constructor.
     */
    public static final RegistryObject<Item> AMETHYST_MELON_JUICE = ITEMS.register("amethyst_melon_juice",
            Item_Amethyst_Melon_Juice::new);

    /**
     * Sculk melon juice, built from its own constructor.
     */
    public static final RegistryObject<Item> SCULK_MELON_JUICE = ITEMS.register("sculk_melon_juice",
            Item_Sculk_Melon_Juice::new);

    /**
     * Breeze melon juice, built from its own constructor.
     */
    public static final RegistryObject<Item> BREEZE_MELON_JUICE = ITEMS.register("breeze_melon_juice",
            Item_Breeze_Melon_Juice::new);

    /**
     * Pale melon juice, built from its own constructor.
     */
    public static final RegistryObject<Item> PALE_MELON_JUICE = ITEMS.register("pale_melon_juice",
            Item_Pale_Melon_Juice::new);

    /**
     * Melon popsicle, another standalone food class.
     */
    public static final RegistryObject<Item> PRISMARINE_MELON_POPSICLE = ITEMS.register("prismarine_melon_popsicle",
            Item_Prismarine_Melon_Popsicle::new);

    /**
     * Amethyst melon popsicle, built from its own constructor.
     */
    public static final RegistryObject<Item> AMETHYST_MELON_POPSICLE = ITEMS.register("amethyst_melon_popsicle",
            Item_Amethyst_Melon_Popsicle::new);

    /**
     * Sculk melon popsicle, built from its own constructor.
     */
    public static final RegistryObject<Item> SCULK_MELON_POPSICLE = ITEMS.register("sculk_melon_popsicle",
            Item_Sculk_Melon_Popsicle::new);

    /**
     * Breeze melon popsicle, built from its own constructor.
     */
    public static final RegistryObject<Item> BREEZE_MELON_POPSICLE = ITEMS.register("breeze_melon_popsicle",
            Item_Breeze_Melon_Popsicle::new);

    /**
     * Pale melon popsicle, built from its own constructor.
     */
    public static final RegistryObject<Item> PALE_MELON_POPSICLE = ITEMS.register("pale_melon_popsicle",
            Item_Pale_Melon_Popsicle::new);

    /**
     * Cake slice, a standalone item. No cake block is bound to it in this file.
     */
    public static final RegistryObject<Item> PRISMARINE_CAKE_SLICE = ITEMS.register("prismarine_cake_slice",
            Item_Prismarine_Cake_Slice::new);

    /**
     * Amethyst cake slice, built from its own constructor.
     */
    public static final RegistryObject<Item> AMETHYST_CAKE_SLICE = ITEMS.register("amethyst_cake_slice",
            Item_Amethyst_Cake_Slice::new);

    /**
     * Sculk cake slice, built from its own constructor.
     */
    public static final RegistryObject<Item> SCULK_CAKE_SLICE = ITEMS.register("sculk_cake_slice",
            Item_Sculk_Cake_Slice::new);

    /**
     * Breeze cake slice, built from its own constructor.
     */
    public static final RegistryObject<Item> BREEZE_CAKE_SLICE = ITEMS.register("breeze_cake_slice",
            Item_Breeze_Cake_Slice::new);

    /**
     * Pale cake slice, the last constructor-reference entry in the class.
     */
    public static final RegistryObject<Item> PALE_CAKE_SLICE = ITEMS.register("pale_cake_slice",
            Item_Pale_Cake_Slice::new);

    /**
     * Call this once, with the mod event bus, while the mod is being constructed. Calling a static
     * method first initializes the class, so every field, including the wheat seed fields declared
     * further down, has queued its supplier before ITEMS attaches. After that, Forge's item
     * registration event builds the items.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
    // This list keeps track of all our custom seeds
    public static final List<RegistryObject<Item>> CUSTOM_SEEDS = new ArrayList<>();

    // This helper method registers the seed and automatically adds it to our tracking list
    private static RegistryObject<Item> registerSeed(String name, Supplier<Block> cropBlock) {
        // ITEMS.register only stores this lambda, so cropBlock.get() runs later, when the item is
        // built, and the caller's lambda in turn delays the block lookup. These properties get no
        // m_41497_ call, unlike the other seed items in this class.
        RegistryObject<Item> seedItem = ITEMS.register(name,
                () -> new ItemNameBlockItem(cropBlock.get(), new Item.Properties()));
        // The RegistryObject goes into the list before its item exists, so code reading
        // CUSTOM_SEEDS must not call get() on an entry until item registration has run.
        // CUSTOM_SEEDS is declared above every field that calls this method, and static
        // initializers run in text order. A registerSeed field moved above that declaration would
        // hit a null list here and fail class initialization with a NullPointerException.
        CUSTOM_SEEDS.add(seedItem);
        // The caller's field and the list entry are the same handle, so both resolve to the same
        // item.
        return seedItem;
    }

    /**
     * The wheat seeds are the only callers of registerSeed, so once the class has loaded
     * CUSTOM_SEEDS holds exactly five entries: prismarine, amethyst, sculk, breeze, pale. The
     * lambda adapts the block's RegistryObject to the Guava Supplier<Block> that registerSeed
     * takes.
     */
    public static final RegistryObject<Item> PRISMARINE_WHEAT_SEEDS = registerSeed("prismarine_wheat_seeds", () -> MoreCropsDelightBlocks.Blocks.PRISMARINE_WHEAT.get());

    /**
     * Binds to AMETHYST_WHEAT, the crop whose harvest item is the separate AMETHYST_WHEAT field
     * above. This field is the second entry in CUSTOM_SEEDS.
     */
    public static final RegistryObject<Item> AMETHYST_WHEAT_SEEDS = registerSeed("amethyst_wheat_seeds", () -> MoreCropsDelightBlocks.Blocks.AMETHYST_WHEAT.get());

    /**
     * Binds to SCULK_WHEAT and becomes the third entry in CUSTOM_SEEDS.
     */
    public static final RegistryObject<Item> SCULK_WHEAT_SEEDS = registerSeed("sculk_wheat_seeds", () -> MoreCropsDelightBlocks.Blocks.SCULK_WHEAT.get());

    /**
     * Binds to BREEZE_WHEAT and becomes the fourth entry in CUSTOM_SEEDS.
     */
    public static final RegistryObject<Item> BREEZE_WHEAT_SEEDS = registerSeed("breeze_wheat_seeds", () -> MoreCropsDelightBlocks.Blocks.BREEZE_WHEAT.get());

    /**
     * Binds to PALE_WHEAT and becomes the fifth and last entry in CUSTOM_SEEDS. A new seed added
     * after it extends the list without changing the earlier positions.
     */
    public static final RegistryObject<Item> PALE_WHEAT_SEEDS = registerSeed("pale_wheat_seeds", () -> MoreCropsDelightBlocks.Blocks.PALE_WHEAT.get());

}
