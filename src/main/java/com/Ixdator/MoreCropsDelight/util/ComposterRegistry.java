/*
 * Adds this mod's crops, foods and crop blocks to ComposterBlock's static map f_51914_ once,
 * during mod setup. Each entry is keyed by an item and given a float value. A single static
 * handler receives the common setup event and queues one lambda that makes all 145 puts. These
 * cover five variants (prismarine, amethyst, sculk, breeze, pale) of each of 29 products. The
 * values come in five tiers (0.3, 0.5, 0.65, 0.85 and 1.0), which the inline labels read as
 * percentages, so 0.65F is the 65% tier; the map is only written here, never read back or cleared.
 */
package com.Ixdator.MoreCropsDelight.util;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The MOD bus is required here because FMLCommonSetupEvent is a mod lifecycle event. A subscriber
 * on the FORGE bus would never receive it, and no entries would be added. The annotation lets the
 * loader find the static handler below through the modid, with no explicit register call, so that
 * string must match the mod's own id for the handler to be wired up.
 */
@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ComposterRegistry {

    /**
     * This handler must stay static. The class-level subscriber annotation registers the class
     * itself rather than an instance, so only static methods marked this way are picked up and
     * called.
     */
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Common setup handlers of different mods can run in parallel, so the puts are handed to
        // enqueueWork. That runs the lambda on the main thread after the parallel phase. Writing
        // the shared static map straight from the handler could overlap with other mods writing
        // the same map at the same moment. Setup also comes after the registry events, so each
        // .get() below can already resolve its item or block item.
        event.enqueueWork(() -> {
            // 一般 (65%):作物・野菜
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_CARROT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_CARROT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_CARROT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_CARROT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_CARROT.get(), 0.65F);
            
            // Potatoes follow the same 0.65 crop tier as the carrots, one line per variant in the
            // same five-variant order used throughout.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_POTATO.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_POTATO.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_POTATO.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_POTATO.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_POTATO.get(), 0.65F);
            
            // Baked potatoes sit one tier above the raw ones, 0.85 against 0.65, so cooking the
            // crop raises its value.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BAKED_PRISMARINE_POTATO.get(), 0.85F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BAKED_AMETHYST_POTATO.get(), 0.85F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BAKED_SCULK_POTATO.get(), 0.85F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BAKED_BREEZE_POTATO.get(), 0.85F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BAKED_PALE_POTATO.get(), 0.85F);

            // Wheat goes back to the 0.65 crop tier, matching carrots and potatoes.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_WHEAT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_WHEAT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_WHEAT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_WHEAT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_WHEAT.get(), 0.65F);

            // Wheat seeds take the lowest tier, 0.3, the value the seed label further down gives
            // as 30%.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_WHEAT_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_WHEAT_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_WHEAT_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_WHEAT_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_WHEAT_SEEDS.get(), 0.3F);

            // Only two breads are listed here; the other three come after the hay blocks, so all
            // five variants of bread and of hay are still covered even though the runs are split.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_BREAD.get(), 0.85F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_BREAD.get(), 0.85F);
            // Hay blocks are looked up through BlockItems because the map's keys are items, the
            // held form of a block, not the placed block. They take the top value, 1.0.
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.PRISMARINE_HAY_BLOCK.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.AMETHYST_HAY_BLOCK.get(), 1.0F);

            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.SCULK_HAY_BLOCK.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.BREEZE_HAY_BLOCK.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.PALE_HAY_BLOCK.get(), 1.0F);


            // These three breads complete the bread group at 0.85, the same tier as the baked
            // potatoes.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_BREAD.get(), 0.85F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_BREAD.get(), 0.85F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_BREAD.get(), 0.85F);

            // Beetroots return to the 0.65 crop tier.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_BEETROOT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_BEETROOT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_BEETROOT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_BEETROOT.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_BEETROOT.get(), 0.65F);
            
            // 種系 (30%)
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_BEETROOT_SEEDS.get(), 0.3F);
            // The remaining beetroot seed variants continue the 0.3 seed tier begun on the line
            // above.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_BEETROOT_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_BEETROOT_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_BEETROOT_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_BEETROOT_SEEDS.get(), 0.3F);

// カボチャ系
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_PUMPKIN_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_PUMPKIN_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_PUMPKIN_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_PUMPKIN_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_PUMPKIN_SEEDS.get(), 0.3F);

            // Carved pumpkins are blocks, so, as with hay, their BlockItems entry is the key; they
            // use 0.65.
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.CARVED_PRISMARINE_PUMPKIN.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.CARVED_AMETHYST_PUMPKIN.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.CARVED_SCULK_PUMPKIN.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.CARVED_BREEZE_PUMPKIN.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.CARVED_PALE_PUMPKIN.get(), 0.65F);

            // Pies take 1.0, the same top value as the hay blocks and whole cakes.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_PUMPKIN_PIE.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_PUMPKIN_PIE.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_PUMPKIN_PIE.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_PUMPKIN_PIE.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_PUMPKIN_PIE.get(), 1.0F);

// メロン系
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_MELON_SLICE.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_MELON_SLICE.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_MELON_SLICE.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_MELON_SLICE.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_MELON_SLICE.get(), 0.65F);

            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_MELON_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_MELON_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_MELON_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_MELON_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_MELON_SEEDS.get(), 0.3F);

// ベリー系 (30%)
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_SWEET_BERRIES.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_SWEET_BERRIES.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_SWEET_BERRIES.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_SWEET_BERRIES.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_SWEET_BERRIES.get(), 0.3F);

            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_GLOW_BERRIES.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_GLOW_BERRIES.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_GLOW_BERRIES.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_GLOW_BERRIES.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_GLOW_BERRIES.get(), 0.3F);

// その他植物
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_SUGAR_CANE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_SUGAR_CANE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_SUGAR_CANE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_SUGAR_CANE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_SUGAR_CANE.get(), 0.3F);
            
            // Cactus uses 0.5, a tier between seeds and crops; the only other group at 0.5 is the
            // rice panicles.
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.PRISMARINE_CACTUS.get(), 0.5F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.AMETHYST_CACTUS.get(), 0.5F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.SCULK_CACTUS.get(), 0.5F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.BREEZE_CACTUS.get(), 0.5F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.PALE_CACTUS.get(), 0.5F);

            // Whole cakes are block items at 1.0, while their slices further down take only 0.3.
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.PRISMARINE_CAKE.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.AMETHYST_CAKE.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.SCULK_CAKE.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.BREEZE_CAKE.get(), 1.0F);
            ComposterBlock.f_51914_.put(MoreCropsDelightBlocks.BlockItems.PALE_CAKE.get(), 1.0F);


            // Cabbages use 0.65, their seeds 0.3 and their leaves 0.65 again, following the crop,
            // seed and crop pattern.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_CABBAGE.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_CABBAGE.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_CABBAGE.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_CABBAGE.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_CABBAGE.get(), 0.65F);
            
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_CABBAGE_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_CABBAGE_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_CABBAGE_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_CABBAGE_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_CABBAGE_SEEDS.get(), 0.3F);
            
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_CABBAGE_LEAF.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_CABBAGE_LEAF.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_CABBAGE_LEAF.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_CABBAGE_LEAF.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_CABBAGE_LEAF.get(), 0.65F);
            
            // Tomatoes use the 0.65 crop tier.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_TOMATO.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_TOMATO.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_TOMATO.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_TOMATO.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_TOMATO.get(), 0.65F);
            
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_TOMATO_SEEDS.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_TOMATO_SEEDS.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_TOMATO_SEEDS.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_TOMATO_SEEDS.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_TOMATO_SEEDS.get(), 0.65F);
            
            // Onions use the 0.65 crop tier, like the other whole vegetables.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_ONION.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_ONION.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_ONION.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_ONION.get(), 0.65F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_ONION.get(), 0.65F);
            
            // Rice itself sits at 0.3, while the rice panicle group right after it takes 0.5.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_RICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_RICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_RICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_RICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_RICE.get(), 0.3F);
            
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_RICE_PANICLE.get(), 0.5F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_RICE_PANICLE.get(), 0.5F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_RICE_PANICLE.get(), 0.5F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_RICE_PANICLE.get(), 0.5F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_RICE_PANICLE.get(), 0.5F);
            
            // Cake slices and the pumpkin slices after them both use 0.3. They are the last
            // groups; once they are put, the lambda returns and the map keeps every value set
            // above.
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_CAKE_SLICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_CAKE_SLICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_CAKE_SLICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_CAKE_SLICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_CAKE_SLICE.get(), 0.3F);
            
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PRISMARINE_PUMPKIN_SLICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.AMETHYST_PUMPKIN_SLICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.SCULK_PUMPKIN_SLICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.BREEZE_PUMPKIN_SLICE.get(), 0.3F);
            ComposterBlock.f_51914_.put(MoreCropsDelightItems.PALE_PUMPKIN_SLICE.get(), 0.3F);
        });
    }
}
