/*
 * Registers the mod's crop-variant blocks in a Forge DeferredRegister, and a block item for some
 * of them in a second register under the same "morecropsdelight" namespace. Every entry passes a
 * supplier, so no block or item object is built while this class initialises; construction happens
 * only when each register, once attached to the mod event bus, is fired by Forge. Stem blocks and
 * block items reach other entries only through RegistryObject handles or get() calls inside their
 * suppliers, so each depends on the referenced block or item having been registered by the time it
 * is built or used. Each plant family is repeated for five variants: prismarine, amethyst, sculk,
 * breeze and pale.
 */
package com.Ixdator.MoreCropsDelight.registry;

import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Beetroots;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Cabbages;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Cactus;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Cake;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Carrots;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Cave_Vines;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Cave_Vines_Plant;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Hay_Block;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Jack_O_Lantern;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Melon;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Onions;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Potatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Rice;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Rice_Panicles;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Sugar_Cane;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Sweet_Berry_Bush;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Tomatoes_Vine;
import com.Ixdator.MoreCropsDelight.Block.Block_Amethyst_Wheat;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Amethyst_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Amethyst_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Breeze_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Breeze_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Pale_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Pale_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Prismarine_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Prismarine_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Sculk_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Attached_Sculk_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Beetroots;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Cabbages;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Cactus;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Cake;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Carrots;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Cave_Vines;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Cave_Vines_Plant;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Hay_Block;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Jack_O_Lantern;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Melon;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Onions;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Potatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Rice;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Rice_Panicles;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Sugar_Cane;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Sweet_Berry_Bush;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Tomatoes_Vine;
import com.Ixdator.MoreCropsDelight.Block.Block_Breeze_Wheat;
import com.Ixdator.MoreCropsDelight.Block.Block_Budding_Amethyst_Tomatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Budding_Breeze_Tomatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Budding_Pale_Tomatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Budding_Prismarine_Tomatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Budding_Sculk_Tomatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Carved_Amethyst_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Carved_Breeze_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Carved_Pale_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Carved_Prismarine_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Carved_Sculk_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Beetroots;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Cabbages;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Cactus;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Cake;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Carrots;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Cave_Vines;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Cave_Vines_Plant;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Hay_Block;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Jack_O_Lantern;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Melon;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Onions;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Potatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Rice;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Rice_Panicles;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Sugar_Cane;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Sweet_Berry_Bush;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Tomatoes_Vine;
import com.Ixdator.MoreCropsDelight.Block.Block_Pale_Wheat;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Beetroots;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Cabbages;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Cactus;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Cake;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Carrots;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Cave_Vines;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Cave_Vines_Plant;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Hay_Block;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Jack_O_Lantern;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Melon;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Onions;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Potatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Rice;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Rice_Panicles;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Sugar_Cane;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Sweet_Berry_Bush;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Tomatoes_Vine;
import com.Ixdator.MoreCropsDelight.Block.Block_Prismarine_Wheat;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Beetroots;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Cabbages;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Cactus;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Cake;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Carrots;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Cave_Vines;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Cave_Vines_Plant;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Hay_Block;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Jack_O_Lantern;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Melon;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Melon_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Onions;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Potatoes;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Pumpkin;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Pumpkin_Stem;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Rice;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Rice_Panicles;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Sugar_Cane;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Sweet_Berry_Bush;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Tomatoes_Vine;
import com.Ixdator.MoreCropsDelight.Block.Block_Sculk_Wheat;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only a container: apart from the two nested classes it declares no members, so callers reach
 * entries as MoreCropsDelightBlocks.Blocks.X or MoreCropsDelightBlocks.BlockItems.X. The nested
 * class is also named Blocks, so the bare name Blocks anywhere in this file means the nested
 * class. That is why references to the game's own block constants spell out
 * net.minecraft.world.level.block.Blocks in full.
 */
public class MoreCropsDelightBlocks {

    /**
     * Each public field is a RegistryObject handle, not a block. The supplier given with it runs
     * only when the block registry is filled, and calling get() on a handle before then fails
     * instead of returning a block. Within every group the variants appear in the same order:
     * prismarine, amethyst, sculk, breeze, pale.
     */
    public static class Blocks {

        /**
         * Static fields are initialised in the order they appear, so this register must stay above
         * every entry that calls BLOCKS.register. If it were moved lower, those calls would run
         * against a null field and initialising the class would fail. Every id below lives in the
         * "morecropsdelight" namespace, so "prismarine_pumpkin" becomes
         * morecropsdelight:prismarine_pumpkin.
         */
        public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "morecropsdelight");

        /**
         * Hands BLOCKS to the mod event bus so that Forge fires it during block registration.
         * Until this runs, none of the suppliers below is invoked, and every get() here and in
         * BlockItems fails. It must be called while the mod is being constructed, before registry
         * events fire. It must be called only once, because a DeferredRegister accepts a single
         * bus. It does not attach BLOCK_ITEMS, which needs its own register call.
         */
        public static void register(IEventBus eventBus) {
            BLOCKS.register(eventBus);
        }
        //hay_block变种块
        public static final RegistryObject<Block> PRISMARINE_HAY_BLOCK = BLOCKS.register("prismarine_hay_block", Block_Prismarine_Hay_Block::new);
        /**
         * Hay variants pass a constructor reference, so each class must offer a public no-argument
         * constructor. All their settings come from inside those classes, since nothing is passed
         * in from here. Each of the five hay ids is reused by a block item in BlockItems.
         */
        public static final RegistryObject<Block> AMETHYST_HAY_BLOCK = BLOCKS.register("amethyst_hay_block", Block_Amethyst_Hay_Block::new);
        public static final RegistryObject<Block> SCULK_HAY_BLOCK = BLOCKS.register("sculk_hay_block", Block_Sculk_Hay_Block::new);
        public static final RegistryObject<Block> BREEZE_HAY_BLOCK = BLOCKS.register("breeze_hay_block", Block_Breeze_Hay_Block::new);
        public static final RegistryObject<Block> PALE_HAY_BLOCK = BLOCKS.register("pale_hay_block", Block_Pale_Hay_Block::new);
        //pumpkin和南瓜灯及其茎的变种块
        public static final RegistryObject<Block> PRISMARINE_PUMPKIN = BLOCKS.register("prismarine_pumpkin", Block_Prismarine_Pumpkin::new);
        /**
         * Names must be unique within this register, because DeferredRegister rejects a second
         * registration of the same string as soon as it is added. A copied line whose id string
         * was left unchanged therefore makes this class fail to initialise. The string, not the
         * Java field name, is the identifier the game saves and that model, loot and language
         * files must match.
         */
        public static final RegistryObject<Block> AMETHYST_PUMPKIN = BLOCKS.register("amethyst_pumpkin", Block_Amethyst_Pumpkin::new);
        public static final RegistryObject<Block> SCULK_PUMPKIN = BLOCKS.register("sculk_pumpkin", Block_Sculk_Pumpkin::new);
        public static final RegistryObject<Block> BREEZE_PUMPKIN = BLOCKS.register("breeze_pumpkin", Block_Breeze_Pumpkin::new);
        public static final RegistryObject<Block> PALE_PUMPKIN = BLOCKS.register("pale_pumpkin", Block_Pale_Pumpkin::new);
        /**
         * Carved pumpkins are separate registry entries built by their own constructors. Nothing
         * in this register hands them the plain pumpkin handles above, so the two sets are tied
         * together only by name.
         */
        public static final RegistryObject<Block> CARVED_PRISMARINE_PUMPKIN = BLOCKS.register("carved_prismarine_pumpkin", Block_Carved_Prismarine_Pumpkin::new);
        public static final RegistryObject<Block> CARVED_AMETHYST_PUMPKIN = BLOCKS.register("carved_amethyst_pumpkin", Block_Carved_Amethyst_Pumpkin::new);
        public static final RegistryObject<Block> CARVED_SCULK_PUMPKIN = BLOCKS.register("carved_sculk_pumpkin", Block_Carved_Sculk_Pumpkin::new);
        public static final RegistryObject<Block> CARVED_BREEZE_PUMPKIN = BLOCKS.register("carved_breeze_pumpkin", Block_Carved_Breeze_Pumpkin::new);
        public static final RegistryObject<Block> CARVED_PALE_PUMPKIN = BLOCKS.register("carved_pale_pumpkin", Block_Carved_Pale_Pumpkin::new);
        /**
         * Jack o'lantern variants follow the carved ones: plain constructor references, each with
         * a block item of the same id further down.
         */
        public static final RegistryObject<Block> PRISMARINE_JACK_O_LANTERN = BLOCKS.register("prismarine_jack_o_lantern", Block_Prismarine_Jack_O_Lantern::new);
        public static final RegistryObject<Block> AMETHYST_JACK_O_LANTERN = BLOCKS.register("amethyst_jack_o_lantern", Block_Amethyst_Jack_O_Lantern::new);
        public static final RegistryObject<Block> SCULK_JACK_O_LANTERN = BLOCKS.register("sculk_jack_o_lantern", Block_Sculk_Jack_O_Lantern::new);
        public static final RegistryObject<Block> BREEZE_JACK_O_LANTERN = BLOCKS.register("breeze_jack_o_lantern", Block_Breeze_Jack_O_Lantern::new);
        public static final RegistryObject<Block> PALE_JACK_O_LANTERN = BLOCKS.register("pale_jack_o_lantern", Block_Pale_Jack_O_Lantern::new);
        /**
         * The stem gets its fruit and seeds as lambdas that wrap get(), so neither lookup happens
         * while this class initialises or while the stem is being constructed. The lookups run
         * only when the stem calls the supplier, after both registries are filled. Naming
         * MoreCropsDelightItems only inside the lambda also keeps that class from loading as a
         * side effect of this one. Properties start from a vanilla block constant. Among the
         * pumpkin stems, only this one also chains m_60977_() onto them, so changing its siblings'
         * properties does not change this one, and the reverse is also true.
         */
        public static final RegistryObject<Block> PRISMARINE_PUMPKIN_STEM = BLOCKS.register("prismarine_pumpkin_stem",
                () -> new Block_Prismarine_Pumpkin_Stem(() -> MoreCropsDelightBlocks.Blocks.PRISMARINE_PUMPKIN.get(),
                        () -> MoreCropsDelightItems.PRISMARINE_PUMPKIN_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50189_).m_60977_()));
        /**
         * The attached stem receives the RegistryObject handles themselves instead of wrapping
         * lambdas; a handle works as a supplier. It also gets the handle of the unattached stem
         * declared just above. Its properties come from a different vanilla constant than the
         * unattached stem's. The fully qualified MoreCropsDelightBlocks.Blocks prefix names the
         * nested class explicitly. Because the references sit inside the supplier, they are read
         * only when the block is constructed.
         */
        public static final RegistryObject<Block> ATTACHED_PRISMARINE_PUMPKIN_STEM = BLOCKS.register("attached_prismarine_pumpkin_stem",
                () -> new Block_Attached_Prismarine_Pumpkin_Stem(MoreCropsDelightBlocks.Blocks.PRISMARINE_PUMPKIN,
                        MoreCropsDelightItems.PRISMARINE_PUMPKIN_SEEDS,
                        MoreCropsDelightBlocks.Blocks.PRISMARINE_PUMPKIN_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50187_)));
        /**
         * Same shape as the prismarine stem, except that its properties come from the vanilla
         * constant alone with no extra chained call. The sculk, breeze and pale pumpkin stems use
         * this same form.
         */
        public static final RegistryObject<Block> AMETHYST_PUMPKIN_STEM = BLOCKS.register("amethyst_pumpkin_stem",
                () -> new Block_Amethyst_Pumpkin_Stem(() -> MoreCropsDelightBlocks.Blocks.AMETHYST_PUMPKIN.get(),
                        () -> MoreCropsDelightItems.AMETHYST_PUMPKIN_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50189_)));
        /**
         * Each attached stem must receive the pumpkin, seed and unattached-stem handles of its own
         * variant. A mismatched handle still compiles, but it would tie this stem pair to another
         * variant's fruit or seeds without any error.
         */
        public static final RegistryObject<Block> ATTACHED_AMETHYST_PUMPKIN_STEM = BLOCKS.register("attached_amethyst_pumpkin_stem",
                () -> new Block_Attached_Amethyst_Pumpkin_Stem(MoreCropsDelightBlocks.Blocks.AMETHYST_PUMPKIN,
                        MoreCropsDelightItems.AMETHYST_PUMPKIN_SEEDS,
                        MoreCropsDelightBlocks.Blocks.AMETHYST_PUMPKIN_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50187_)));
        /**
         * Sculk pumpkin stem, with the same lazy fruit and seed suppliers.
         * MoreCropsDelightItems.SCULK_PUMPKIN_SEEDS has to be a field whose get() yields the seed
         * item, or this lambda does not compile.
         */
        public static final RegistryObject<Block> SCULK_PUMPKIN_STEM = BLOCKS.register("sculk_pumpkin_stem",
                () -> new Block_Sculk_Pumpkin_Stem(() -> MoreCropsDelightBlocks.Blocks.SCULK_PUMPKIN.get(),
                        () -> MoreCropsDelightItems.SCULK_PUMPKIN_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50189_)));
        /**
         * The attached sculk stem gets the sculk pumpkin, seed and stem handles. All three are
         * already-assigned static fields by the time Forge runs this supplier, because class
         * initialisation finishes before registry events fire.
         */
        public static final RegistryObject<Block> ATTACHED_SCULK_PUMPKIN_STEM = BLOCKS.register("attached_sculk_pumpkin_stem",
                () -> new Block_Attached_Sculk_Pumpkin_Stem(MoreCropsDelightBlocks.Blocks.SCULK_PUMPKIN,
                        MoreCropsDelightItems.SCULK_PUMPKIN_SEEDS,
                        MoreCropsDelightBlocks.Blocks.SCULK_PUMPKIN_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50187_)));
        /**
         * Breeze pumpkin stem. Like the amethyst, sculk and pale stems, it builds its properties
         * from the unattached-stem vanilla constant with nothing chained after it.
         */
        public static final RegistryObject<Block> BREEZE_PUMPKIN_STEM = BLOCKS.register("breeze_pumpkin_stem",
                () -> new Block_Breeze_Pumpkin_Stem(() -> MoreCropsDelightBlocks.Blocks.BREEZE_PUMPKIN.get(),
                        () -> MoreCropsDelightItems.BREEZE_PUMPKIN_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50189_)));
        /**
         * The attached breeze stem uses the same attached-stem constant as its siblings and points
         * back at BREEZE_PUMPKIN_STEM.
         */
        public static final RegistryObject<Block> ATTACHED_BREEZE_PUMPKIN_STEM = BLOCKS.register("attached_breeze_pumpkin_stem",
                () -> new Block_Attached_Breeze_Pumpkin_Stem(MoreCropsDelightBlocks.Blocks.BREEZE_PUMPKIN,
                        MoreCropsDelightItems.BREEZE_PUMPKIN_SEEDS,
                        MoreCropsDelightBlocks.Blocks.BREEZE_PUMPKIN_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50187_)));
        /**
         * The pale pumpkin stem's fruit and seeds are chosen entirely by these two suppliers, and
         * nothing checks that the variant names in them agree with the stem's own.
         */
        public static final RegistryObject<Block> PALE_PUMPKIN_STEM = BLOCKS.register("pale_pumpkin_stem",
                () -> new Block_Pale_Pumpkin_Stem(() -> MoreCropsDelightBlocks.Blocks.PALE_PUMPKIN.get(),
                        () -> MoreCropsDelightItems.PALE_PUMPKIN_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50189_)));
        /**
         * Last pumpkin-stem pair. All five attached pumpkin stems share one vanilla properties
         * constant, and all five unattached ones share a different one.
         */
        public static final RegistryObject<Block> ATTACHED_PALE_PUMPKIN_STEM = BLOCKS.register("attached_pale_pumpkin_stem",
                () -> new Block_Attached_Pale_Pumpkin_Stem(MoreCropsDelightBlocks.Blocks.PALE_PUMPKIN,
                        MoreCropsDelightItems.PALE_PUMPKIN_SEEDS,
                        MoreCropsDelightBlocks.Blocks.PALE_PUMPKIN_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50187_)));
        //melon和西瓜茎的变种块
        public static final RegistryObject<Block> PRISMARINE_MELON = BLOCKS.register("prismarine_melon", Block_Prismarine_Melon::new);
        /**
         * Melon stems follow the pumpkin-stem pattern but start from their own vanilla constant,
         * and all five melon stems chain m_60977_(), whereas only the prismarine pumpkin stem
         * does. In this group each melon block is declared directly before its two stems, instead
         * of all fruits first as with the pumpkins.
         */
        public static final RegistryObject<Block> PRISMARINE_MELON_STEM = BLOCKS.register("prismarine_melon_stem",
                () -> new Block_Prismarine_Melon_Stem(() -> MoreCropsDelightBlocks.Blocks.PRISMARINE_MELON.get(),
                        () -> MoreCropsDelightItems.PRISMARINE_MELON_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50190_).m_60977_()));
        /**
         * All five attached melon stems use one vanilla constant that differs from the constant
         * used by the unattached melon stems and from the one used by the attached pumpkin stems.
         */
        public static final RegistryObject<Block> ATTACHED_PRISMARINE_MELON_STEM = BLOCKS.register("attached_prismarine_melon_stem",
                () -> new Block_Attached_Prismarine_Melon_Stem(MoreCropsDelightBlocks.Blocks.PRISMARINE_MELON,
                        MoreCropsDelightItems.PRISMARINE_MELON_SEEDS,
                        MoreCropsDelightBlocks.Blocks.PRISMARINE_MELON_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50188_)));
        /**
         * Amethyst melon block. Like every fruit block in this file, it is a constructor reference
         * with no arguments and has a block item of the same id.
         */
        public static final RegistryObject<Block> AMETHYST_MELON = BLOCKS.register("amethyst_melon", Block_Amethyst_Melon::new);
        /**
         * The amethyst melon stem resolves AMETHYST_MELON and AMETHYST_MELON_SEEDS lazily through
         * get() inside its lambdas, so it does not matter that the item class is initialised
         * separately.
         */
        public static final RegistryObject<Block> AMETHYST_MELON_STEM = BLOCKS.register("amethyst_melon_stem",
                () -> new Block_Amethyst_Melon_Stem(() -> MoreCropsDelightBlocks.Blocks.AMETHYST_MELON.get(),
                        () -> MoreCropsDelightItems.AMETHYST_MELON_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50190_).m_60977_()));
        /**
         * The attached amethyst stem receives the melon, seeds and unattached-stem handles of its
         * own variant, in the same argument order as every other attached stem.
         */
        public static final RegistryObject<Block> ATTACHED_AMETHYST_MELON_STEM = BLOCKS.register("attached_amethyst_melon_stem",
                () -> new Block_Attached_Amethyst_Melon_Stem(MoreCropsDelightBlocks.Blocks.AMETHYST_MELON,
                        MoreCropsDelightItems.AMETHYST_MELON_SEEDS,
                        MoreCropsDelightBlocks.Blocks.AMETHYST_MELON_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50188_)));
        /**
         * Sculk melon repeats the three-entry layout: the fruit, then the stem that supplies fruit
         * and seeds, then the attached stem that holds all three handles.
         */
        public static final RegistryObject<Block> SCULK_MELON = BLOCKS.register("sculk_melon", Block_Sculk_Melon::new);
        public static final RegistryObject<Block> SCULK_MELON_STEM = BLOCKS.register("sculk_melon_stem",
                () -> new Block_Sculk_Melon_Stem(() -> MoreCropsDelightBlocks.Blocks.SCULK_MELON.get(),
                        () -> MoreCropsDelightItems.SCULK_MELON_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50190_).m_60977_()));
        public static final RegistryObject<Block> ATTACHED_SCULK_MELON_STEM = BLOCKS.register("attached_sculk_melon_stem",
                () -> new Block_Attached_Sculk_Melon_Stem(MoreCropsDelightBlocks.Blocks.SCULK_MELON,
                        MoreCropsDelightItems.SCULK_MELON_SEEDS,
                        MoreCropsDelightBlocks.Blocks.SCULK_MELON_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50188_)));
        /**
         * Breeze melon triplet, in the same layout and with the same two vanilla constants as the
         * other melon stems.
         */
        public static final RegistryObject<Block> BREEZE_MELON = BLOCKS.register("breeze_melon", Block_Breeze_Melon::new);
        public static final RegistryObject<Block> BREEZE_MELON_STEM = BLOCKS.register("breeze_melon_stem",
                () -> new Block_Breeze_Melon_Stem(() -> MoreCropsDelightBlocks.Blocks.BREEZE_MELON.get(),
                        () -> MoreCropsDelightItems.BREEZE_MELON_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50190_).m_60977_()));
        public static final RegistryObject<Block> ATTACHED_BREEZE_MELON_STEM = BLOCKS.register("attached_breeze_melon_stem",
                () -> new Block_Attached_Breeze_Melon_Stem(MoreCropsDelightBlocks.Blocks.BREEZE_MELON,
                        MoreCropsDelightItems.BREEZE_MELON_SEEDS,
                        MoreCropsDelightBlocks.Blocks.BREEZE_MELON_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50188_)));
        /**
         * Pale melon closes the melon group, keeping the variant order used by every group in this
         * class.
         */
        public static final RegistryObject<Block> PALE_MELON = BLOCKS.register("pale_melon", Block_Pale_Melon::new);
        /**
         * Which fruit and seed this stem uses is decided only by these two suppliers, so a wrong
         * variant here would compile and load without complaint.
         */
        public static final RegistryObject<Block> PALE_MELON_STEM = BLOCKS.register("pale_melon_stem",
                () -> new Block_Pale_Melon_Stem(() -> MoreCropsDelightBlocks.Blocks.PALE_MELON.get(),
                        () -> MoreCropsDelightItems.PALE_MELON_SEEDS.get(),
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50190_).m_60977_()));
        /**
         * Final attached melon stem, which points back at PALE_MELON_STEM.
         */
        public static final RegistryObject<Block> ATTACHED_PALE_MELON_STEM = BLOCKS.register("attached_pale_melon_stem",
                () -> new Block_Attached_Pale_Melon_Stem(MoreCropsDelightBlocks.Blocks.PALE_MELON,
                        MoreCropsDelightItems.PALE_MELON_SEEDS,
                        MoreCropsDelightBlocks.Blocks.PALE_MELON_STEM,
                        BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_50188_)));
        //农作物与浆果丛
        public static final RegistryObject<Block> PRISMARINE_CARROTS = BLOCKS.register("prismarine_carrots", () -> new Block_Prismarine_Carrots());
        /**
         * Crop classes are created through lambdas that call no-argument constructors, which
         * behaves the same as a ::new reference, and no fruit, seed or properties are passed in
         * from here. From this group onward, only the cactus and cake entries receive a block item
         * in BlockItems.
         */
        public static final RegistryObject<Block> AMETHYST_CARROTS = BLOCKS.register("amethyst_carrots", () -> new Block_Amethyst_Carrots());
        public static final RegistryObject<Block> SCULK_CARROTS = BLOCKS.register("sculk_carrots", () -> new Block_Sculk_Carrots());
        public static final RegistryObject<Block> BREEZE_CARROTS = BLOCKS.register("breeze_carrots", () -> new Block_Breeze_Carrots());
        public static final RegistryObject<Block> PALE_CARROTS = BLOCKS.register("pale_carrots", () -> new Block_Pale_Carrots());
        /**
         * Potato variants. Their ids use the plural form, as the other crops do, and any asset or
         * data file must use exactly that string.
         */
        public static final RegistryObject<Block> PRISMARINE_POTATOES = BLOCKS.register("prismarine_potatoes", () -> new Block_Prismarine_Potatoes());
        public static final RegistryObject<Block> AMETHYST_POTATOES = BLOCKS.register("amethyst_potatoes", () -> new Block_Amethyst_Potatoes());
        public static final RegistryObject<Block> SCULK_POTATOES = BLOCKS.register("sculk_potatoes", () -> new Block_Sculk_Potatoes());
        public static final RegistryObject<Block> BREEZE_POTATOES = BLOCKS.register("breeze_potatoes", () -> new Block_Breeze_Potatoes());
        public static final RegistryObject<Block> PALE_POTATOES = BLOCKS.register("pale_potatoes", () -> new Block_Pale_Potatoes());
        /**
         * Wheat variants, also created without arguments and given no block item here.
         */
        public static final RegistryObject<Block> PRISMARINE_WHEAT = BLOCKS.register("prismarine_wheat", () -> new Block_Prismarine_Wheat());
        public static final RegistryObject<Block> AMETHYST_WHEAT = BLOCKS.register("amethyst_wheat", () -> new Block_Amethyst_Wheat());
        public static final RegistryObject<Block> SCULK_WHEAT = BLOCKS.register("sculk_wheat", () -> new Block_Sculk_Wheat());
        public static final RegistryObject<Block> BREEZE_WHEAT = BLOCKS.register("breeze_wheat", () -> new Block_Breeze_Wheat());
        public static final RegistryObject<Block> PALE_WHEAT = BLOCKS.register("pale_wheat", () -> new Block_Pale_Wheat());
        /**
         * Beetroot variants, registered the same way as the other crops in this group.
         */
        public static final RegistryObject<Block> PRISMARINE_BEETROOTS = BLOCKS.register("prismarine_beetroots", () -> new Block_Prismarine_Beetroots());
        public static final RegistryObject<Block> AMETHYST_BEETROOTS = BLOCKS.register("amethyst_beetroots", () -> new Block_Amethyst_Beetroots());
        public static final RegistryObject<Block> SCULK_BEETROOTS = BLOCKS.register("sculk_beetroots", () -> new Block_Sculk_Beetroots());
        public static final RegistryObject<Block> BREEZE_BEETROOTS = BLOCKS.register("breeze_beetroots", () -> new Block_Breeze_Beetroots());
        public static final RegistryObject<Block> PALE_BEETROOTS = BLOCKS.register("pale_beetroots", () -> new Block_Pale_Beetroots());
        /**
         * Sweet berry bushes sit with the crops and, like them, are built with no arguments and
         * get no block item in BlockItems.
         */
        public static final RegistryObject<Block> PRISMARINE_SWEET_BERRY_BUSH = BLOCKS.register("prismarine_sweet_berry_bush", () -> new Block_Prismarine_Sweet_Berry_Bush());
        public static final RegistryObject<Block> AMETHYST_SWEET_BERRY_BUSH = BLOCKS.register("amethyst_sweet_berry_bush", () -> new Block_Amethyst_Sweet_Berry_Bush());
        public static final RegistryObject<Block> SCULK_SWEET_BERRY_BUSH = BLOCKS.register("sculk_sweet_berry_bush", () -> new Block_Sculk_Sweet_Berry_Bush());
        public static final RegistryObject<Block> BREEZE_SWEET_BERRY_BUSH = BLOCKS.register("breeze_sweet_berry_bush", () -> new Block_Breeze_Sweet_Berry_Bush());
        public static final RegistryObject<Block> PALE_SWEET_BERRY_BUSH = BLOCKS.register("pale_sweet_berry_bush", () -> new Block_Pale_Sweet_Berry_Bush());
        //甘蔗，仙人掌，洞穴藤及其果实
        public static final RegistryObject<Block> PRISMARINE_SUGAR_CANE = BLOCKS.register("prismarine_sugar_cane", () -> new Block_Prismarine_Sugar_Cane());
        /**
         * Sugar cane variants have no block item here, unlike the cactus variants that follow
         * them.
         */
        public static final RegistryObject<Block> AMETHYST_SUGAR_CANE = BLOCKS.register("amethyst_sugar_cane", () -> new Block_Amethyst_Sugar_Cane());
        public static final RegistryObject<Block> SCULK_SUGAR_CANE = BLOCKS.register("sculk_sugar_cane", () -> new Block_Sculk_Sugar_Cane());
        public static final RegistryObject<Block> BREEZE_SUGAR_CANE = BLOCKS.register("breeze_sugar_cane", () -> new Block_Breeze_Sugar_Cane());
        public static final RegistryObject<Block> PALE_SUGAR_CANE = BLOCKS.register("pale_sugar_cane", () -> new Block_Pale_Sugar_Cane());
        /**
         * Cactus variants are the only entries in this section that get a block item in
         * BlockItems, each under the same id.
         */
        public static final RegistryObject<Block> PRISMARINE_CACTUS = BLOCKS.register("prismarine_cactus", () -> new Block_Prismarine_Cactus());
        public static final RegistryObject<Block> AMETHYST_CACTUS = BLOCKS.register("amethyst_cactus", () -> new Block_Amethyst_Cactus());
        public static final RegistryObject<Block> SCULK_CACTUS = BLOCKS.register("sculk_cactus", () -> new Block_Sculk_Cactus());
        public static final RegistryObject<Block> BREEZE_CACTUS = BLOCKS.register("breeze_cactus", () -> new Block_Breeze_Cactus());
        public static final RegistryObject<Block> PALE_CACTUS = BLOCKS.register("pale_cactus", () -> new Block_Pale_Cactus());
        /**
         * Cave vines are registered as pairs, a head entry followed by its _plant entry, one pair
         * per variant. Neither block is given the other's handle here, so the pairing rests on the
         * two classes.
         */
        public static final RegistryObject<Block> PRISMARINE_CAVE_VINES = BLOCKS.register("prismarine_cave_vines", () -> new Block_Prismarine_Cave_Vines());
        public static final RegistryObject<Block> PRISMARINE_CAVE_VINES_PLANT = BLOCKS.register("prismarine_cave_vines_plant", () -> new Block_Prismarine_Cave_Vines_Plant());
        public static final RegistryObject<Block> AMETHYST_CAVE_VINES = BLOCKS.register("amethyst_cave_vines", () -> new Block_Amethyst_Cave_Vines());
        public static final RegistryObject<Block> AMETHYST_CAVE_VINES_PLANT = BLOCKS.register("amethyst_cave_vines_plant", () -> new Block_Amethyst_Cave_Vines_Plant());
        public static final RegistryObject<Block> SCULK_CAVE_VINES = BLOCKS.register("sculk_cave_vines", () -> new Block_Sculk_Cave_Vines());
        public static final RegistryObject<Block> SCULK_CAVE_VINES_PLANT = BLOCKS.register("sculk_cave_vines_plant", () -> new Block_Sculk_Cave_Vines_Plant());
        public static final RegistryObject<Block> BREEZE_CAVE_VINES = BLOCKS.register("breeze_cave_vines", () -> new Block_Breeze_Cave_Vines());
        public static final RegistryObject<Block> BREEZE_CAVE_VINES_PLANT = BLOCKS.register("breeze_cave_vines_plant", () -> new Block_Breeze_Cave_Vines_Plant());
        public static final RegistryObject<Block> PALE_CAVE_VINES = BLOCKS.register("pale_cave_vines", () -> new Block_Pale_Cave_Vines());
        public static final RegistryObject<Block> PALE_CAVE_VINES_PLANT = BLOCKS.register("pale_cave_vines_plant", () -> new Block_Pale_Cave_Vines_Plant());
        //cake的变种块
        public static final RegistryObject<Block> PRISMARINE_CAKE = BLOCKS.register("prismarine_cake", Block_Prismarine_Cake::new);
        /**
         * Cake variants. Their block items are the only ones in BlockItems whose properties chain
         * m_41487_(1) after the rarity call.
         */
        public static final RegistryObject<Block> AMETHYST_CAKE = BLOCKS.register("amethyst_cake", Block_Amethyst_Cake::new);
        public static final RegistryObject<Block> SCULK_CAKE = BLOCKS.register("sculk_cake", Block_Sculk_Cake::new);
        public static final RegistryObject<Block> BREEZE_CAKE = BLOCKS.register("breeze_cake", Block_Breeze_Cake::new);
        public static final RegistryObject<Block> PALE_CAKE = BLOCKS.register("pale_cake", Block_Pale_Cake::new);
        //cabbage的变种块
        public static final RegistryObject<Block> PRISMARINE_CABBAGES = BLOCKS.register("prismarine_cabbages", () -> new Block_Prismarine_Cabbages());
        /**
         * Cabbage crops, created without arguments and given no block item.
         */
        public static final RegistryObject<Block> AMETHYST_CABBAGES = BLOCKS.register("amethyst_cabbages", () -> new Block_Amethyst_Cabbages());
        public static final RegistryObject<Block> SCULK_CABBAGES = BLOCKS.register("sculk_cabbages", () -> new Block_Sculk_Cabbages());
        public static final RegistryObject<Block> BREEZE_CABBAGES = BLOCKS.register("breeze_cabbages", () -> new Block_Breeze_Cabbages());
        public static final RegistryObject<Block> PALE_CABBAGES = BLOCKS.register("pale_cabbages", () -> new Block_Pale_Cabbages());
        //budding&tomatoes_vine的变种块
        public static final RegistryObject<Block> BUDDING_PRISMARINE_TOMATOES = BLOCKS.register("budding_prismarine_tomatoes", () -> new Block_Budding_Prismarine_Tomatoes());
        /**
         * The field name ends in _TOMATOES_VINE, but the id for every variant is just
         * "<variant>_tomatoes", so assets and data must follow the id and not the field name. Each
         * variant registers its budding block immediately before its vine.
         */
        public static final RegistryObject<Block> PRISMARINE_TOMATOES_VINE = BLOCKS.register("prismarine_tomatoes", () -> new Block_Prismarine_Tomatoes_Vine());
        /**
         * The amethyst budding and vine pair, with the same naming split between field and id.
         */
        public static final RegistryObject<Block> BUDDING_AMETHYST_TOMATOES = BLOCKS.register("budding_amethyst_tomatoes", () -> new Block_Budding_Amethyst_Tomatoes());
        public static final RegistryObject<Block> AMETHYST_TOMATOES_VINE = BLOCKS.register("amethyst_tomatoes", () -> new Block_Amethyst_Tomatoes_Vine());
        public static final RegistryObject<Block> BUDDING_SCULK_TOMATOES = BLOCKS.register("budding_sculk_tomatoes", () -> new Block_Budding_Sculk_Tomatoes());
        public static final RegistryObject<Block> SCULK_TOMATOES_VINE = BLOCKS.register("sculk_tomatoes", () -> new Block_Sculk_Tomatoes_Vine());
        public static final RegistryObject<Block> BUDDING_BREEZE_TOMATOES = BLOCKS.register("budding_breeze_tomatoes", () -> new Block_Budding_Breeze_Tomatoes());
        public static final RegistryObject<Block> BREEZE_TOMATOES_VINE = BLOCKS.register("breeze_tomatoes", () -> new Block_Breeze_Tomatoes_Vine());
        public static final RegistryObject<Block> BUDDING_PALE_TOMATOES = BLOCKS.register("budding_pale_tomatoes", () -> new Block_Budding_Pale_Tomatoes());
        public static final RegistryObject<Block> PALE_TOMATOES_VINE = BLOCKS.register("pale_tomatoes", () -> new Block_Pale_Tomatoes_Vine());
        //稻米类
        public static final RegistryObject<Block> PRISMARINE_RICE = BLOCKS.register("prismarine_rice", () -> new Block_Prismarine_Rice());
        /**
         * Each rice variant registers a base block followed by a _panicles block. Neither receives
         * the other's handle here.
         */
        public static final RegistryObject<Block> PRISMARINE_RICE_PANICLES = BLOCKS.register("prismarine_rice_panicles", () -> new Block_Prismarine_Rice_Panicles());
        public static final RegistryObject<Block> AMETHYST_RICE = BLOCKS.register("amethyst_rice", () -> new Block_Amethyst_Rice());
        public static final RegistryObject<Block> AMETHYST_RICE_PANICLES = BLOCKS.register("amethyst_rice_panicles", () -> new Block_Amethyst_Rice_Panicles());
        public static final RegistryObject<Block> SCULK_RICE = BLOCKS.register("sculk_rice", () -> new Block_Sculk_Rice());
        public static final RegistryObject<Block> SCULK_RICE_PANICLES = BLOCKS.register("sculk_rice_panicles", () -> new Block_Sculk_Rice_Panicles());
        public static final RegistryObject<Block> BREEZE_RICE = BLOCKS.register("breeze_rice", () -> new Block_Breeze_Rice());
        public static final RegistryObject<Block> BREEZE_RICE_PANICLES = BLOCKS.register("breeze_rice_panicles", () -> new Block_Breeze_Rice_Panicles());
        public static final RegistryObject<Block> PALE_RICE = BLOCKS.register("pale_rice", () -> new Block_Pale_Rice());
        public static final RegistryObject<Block> PALE_RICE_PANICLES = BLOCKS.register("pale_rice_panicles", () -> new Block_Pale_Rice_Panicles());
        //onions
        public static final RegistryObject<Block> PRISMARINE_ONIONS = BLOCKS.register("prismarine_onions", () -> new Block_Prismarine_Onions());
        /**
         * Onion variants end the block list, created like the other crops with no arguments and no
         * block item.
         */
        public static final RegistryObject<Block> AMETHYST_ONIONS = BLOCKS.register("amethyst_onions", () -> new Block_Amethyst_Onions());
        public static final RegistryObject<Block> SCULK_ONIONS = BLOCKS.register("sculk_onions", () -> new Block_Sculk_Onions());
        public static final RegistryObject<Block> BREEZE_ONIONS = BLOCKS.register("breeze_onions", () -> new Block_Breeze_Onions());
        public static final RegistryObject<Block> PALE_ONIONS = BLOCKS.register("pale_onions", () -> new Block_Pale_Onions());
    }

    /**
     * Block items live in a separate item register under the same namespace. Every item supplier
     * calls a Blocks field's get(), so items can only be built after the block registry is filled,
     * which holds because Forge fires block registration before item registration. This class has
     * no wrapper method, so the register is attached by calling BLOCK_ITEMS.register with the mod
     * bus directly.
     */
    public static class BlockItems {

        /**
         * The same ordering rule as for BLOCKS applies: this register must stay above the item
         * fields that use it, or their static initialisers meet a null field.
         */
        public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "morecropsdelight");

        /**
         * Each item reuses its block's id. Blocks and items are separate registries, so the shared
         * name is allowed, and it ties the item to its block by name. Here Blocks means the nested
         * class. The get() inside the supplier is what delays the lookup until item registration.
         * Every item in this class sets Rarity.COMMON explicitly.
         */
        public static final RegistryObject<Item> PRISMARINE_HAY_BLOCK = BLOCK_ITEMS.register("prismarine_hay_block",
                () -> new BlockItem(Blocks.PRISMARINE_HAY_BLOCK.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        /**
         * Amethyst hay item, in the same form: the block's get() is called only when the item is
         * constructed.
         */
        public static final RegistryObject<Item> AMETHYST_HAY_BLOCK = BLOCK_ITEMS.register("amethyst_hay_block",
                () -> new BlockItem(Blocks.AMETHYST_HAY_BLOCK.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> SCULK_HAY_BLOCK = BLOCK_ITEMS.register("sculk_hay_block",
                () -> new BlockItem(Blocks.SCULK_HAY_BLOCK.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> BREEZE_HAY_BLOCK = BLOCK_ITEMS.register("breeze_hay_block",
                () -> new BlockItem(Blocks.BREEZE_HAY_BLOCK.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        /**
         * Pale hay item, the last of the five. The hay block ids and item ids match one to one.
         */
        public static final RegistryObject<Item> PALE_HAY_BLOCK = BLOCK_ITEMS.register("pale_hay_block",
                () -> new BlockItem(Blocks.PALE_HAY_BLOCK.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));


        /**
         * Pumpkin block items. Each one refers to the same-named field in Blocks, so a mix-up
         * between variants here would compile but place the wrong block.
         */
        public static final RegistryObject<Item> PRISMARINE_PUMPKIN = BLOCK_ITEMS.register("prismarine_pumpkin",
                () -> new BlockItem(Blocks.PRISMARINE_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> AMETHYST_PUMPKIN = BLOCK_ITEMS.register("amethyst_pumpkin",
                () -> new BlockItem(Blocks.AMETHYST_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> SCULK_PUMPKIN = BLOCK_ITEMS.register("sculk_pumpkin",
                () -> new BlockItem(Blocks.SCULK_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> BREEZE_PUMPKIN = BLOCK_ITEMS.register("breeze_pumpkin",
                () -> new BlockItem(Blocks.BREEZE_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> PALE_PUMPKIN = BLOCK_ITEMS.register("pale_pumpkin",
                () -> new BlockItem(Blocks.PALE_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        /**
         * Carved pumpkin items wrap the carved blocks, not the plain pumpkins above them.
         */
        public static final RegistryObject<Item> CARVED_PRISMARINE_PUMPKIN = BLOCK_ITEMS.register("carved_prismarine_pumpkin",
                () -> new BlockItem(Blocks.CARVED_PRISMARINE_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> CARVED_AMETHYST_PUMPKIN = BLOCK_ITEMS.register("carved_amethyst_pumpkin",
                () -> new BlockItem(Blocks.CARVED_AMETHYST_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> CARVED_SCULK_PUMPKIN = BLOCK_ITEMS.register("carved_sculk_pumpkin",
                () -> new BlockItem(Blocks.CARVED_SCULK_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> CARVED_BREEZE_PUMPKIN = BLOCK_ITEMS.register("carved_breeze_pumpkin",
                () -> new BlockItem(Blocks.CARVED_BREEZE_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> CARVED_PALE_PUMPKIN = BLOCK_ITEMS.register("carved_pale_pumpkin",
                () -> new BlockItem(Blocks.CARVED_PALE_PUMPKIN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        /**
         * Jack o'lantern items, following the same pattern with matching ids.
         */
        public static final RegistryObject<Item> PRISMARINE_JACK_O_LANTERN = BLOCK_ITEMS.register("prismarine_jack_o_lantern",
                () -> new BlockItem(Blocks.PRISMARINE_JACK_O_LANTERN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> AMETHYST_JACK_O_LANTERN = BLOCK_ITEMS.register("amethyst_jack_o_lantern",
                () -> new BlockItem(Blocks.AMETHYST_JACK_O_LANTERN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> SCULK_JACK_O_LANTERN = BLOCK_ITEMS.register("sculk_jack_o_lantern",
                () -> new BlockItem(Blocks.SCULK_JACK_O_LANTERN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> BREEZE_JACK_O_LANTERN = BLOCK_ITEMS.register("breeze_jack_o_lantern",
                () -> new BlockItem(Blocks.BREEZE_JACK_O_LANTERN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> PALE_JACK_O_LANTERN = BLOCK_ITEMS.register("pale_jack_o_lantern",
                () -> new BlockItem(Blocks.PALE_JACK_O_LANTERN.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));



        /**
         * Melon block items wrap the fruit blocks only; neither kind of melon stem has an item of
         * its own in this class.
         */
        public static final RegistryObject<Item> PRISMARINE_MELON = BLOCK_ITEMS.register("prismarine_melon",
                () -> new BlockItem(Blocks.PRISMARINE_MELON.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> AMETHYST_MELON = BLOCK_ITEMS.register("amethyst_melon",
                () -> new BlockItem(Blocks.AMETHYST_MELON.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> SCULK_MELON = BLOCK_ITEMS.register("sculk_melon",
                () -> new BlockItem(Blocks.SCULK_MELON.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> BREEZE_MELON = BLOCK_ITEMS.register("breeze_melon",
                () -> new BlockItem(Blocks.BREEZE_MELON.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> PALE_MELON = BLOCK_ITEMS.register("pale_melon",
                () -> new BlockItem(Blocks.PALE_MELON.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        /**
         * Cactus items are the only items in this class for a plant block outside the fruit,
         * carved, lantern and hay groups.
         */
        public static final RegistryObject<Item> PRISMARINE_CACTUS = BLOCK_ITEMS.register("prismarine_cactus",
                () -> new BlockItem(Blocks.PRISMARINE_CACTUS.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> AMETHYST_CACTUS = BLOCK_ITEMS.register("amethyst_cactus",
                () -> new BlockItem(Blocks.AMETHYST_CACTUS.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> SCULK_CACTUS = BLOCK_ITEMS.register("sculk_cactus",
                () -> new BlockItem(Blocks.SCULK_CACTUS.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> BREEZE_CACTUS = BLOCK_ITEMS.register("breeze_cactus",
                () -> new BlockItem(Blocks.BREEZE_CACTUS.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        public static final RegistryObject<Item> PALE_CACTUS = BLOCK_ITEMS.register("pale_cactus",
                () -> new BlockItem(Blocks.PALE_CACTUS.get(),
                        new Item.Properties().m_41497_(Rarity.COMMON)));
        /**
         * Cake items add m_41487_(1) after the rarity call. No other item here chains it, so
         * changing it affects only the cakes.
         */
        public static final RegistryObject<Item> PRISMARINE_CAKE = BLOCK_ITEMS.register("prismarine_cake", () -> new BlockItem(Blocks.PRISMARINE_CAKE.get(), new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(1)));
        public static final RegistryObject<Item> AMETHYST_CAKE = BLOCK_ITEMS.register("amethyst_cake", () -> new BlockItem(Blocks.AMETHYST_CAKE.get(), new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(1)));
        public static final RegistryObject<Item> SCULK_CAKE = BLOCK_ITEMS.register("sculk_cake", () -> new BlockItem(Blocks.SCULK_CAKE.get(), new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(1)));
        public static final RegistryObject<Item> BREEZE_CAKE = BLOCK_ITEMS.register("breeze_cake", () -> new BlockItem(Blocks.BREEZE_CAKE.get(), new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(1)));
        /**
         * Last item entry. Any new block item follows the same form, with a supplier that calls
         * the block's get() so construction waits for item registration.
         */
        public static final RegistryObject<Item> PALE_CAKE = BLOCK_ITEMS.register("pale_cake", () -> new BlockItem(Blocks.PALE_CAKE.get(), new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(1)));
    }
}
