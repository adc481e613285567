/*
 * Once the client has finished setting up, this code gives one shared render type to 100 of the
 * mod's crop, stem, bush, cane, cactus, vine, cake, cabbage, tomato, rice and onion blocks. It
 * then pairs each of five rotten tomato entity types with the renderer class written for it. Forge
 * finds the class through its annotation and calls the single static handler with the setup event.
 * Nothing is stored between calls. Every block line passes the same RenderType value, so swapping
 * that one factory call changes how all of these blocks are drawn together.
 */
package com.Ixdator.MoreCropsDelight.client;

import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Amethyst_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Breeze_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Pale_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Prismarine_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Sculk_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightEntity;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The modid has to match the mod's own id, or the handler is not attached. Bus.MOD is needed
 * because FMLClientSetupEvent is posted on the mod event bus, not the game bus. Dist.CLIENT keeps
 * this class from loading on a dedicated server, where the client-only renderer and RenderType
 * classes it touches are absent.
 */
@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvent {
    /**
     * The method must stay static because the annotation registers the class itself, not an
     * instance. Each .get() on the block and entity holders is called here, at client setup, not
     * when the class loads.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        /* Vegetables */
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_CARROTS.get(), RenderType.m_110463_());
        // The layer is set per Block, not per block state, so every growth stage of a crop shares
        // it. A block left out of this list keeps the game's default layer, so a new variant needs
        // its own line here.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_CARROTS.get(), RenderType.m_110463_());
        // The five themes are prismarine, amethyst, sculk, breeze and pale. They repeat in that
        // order for each base crop, so a missing theme shows up as a break in the pattern of five.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_CARROTS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_CARROTS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_CARROTS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_POTATOES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_POTATOES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_POTATOES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_POTATOES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_POTATOES.get(), RenderType.m_110463_());
        // Wheat, like carrots, potatoes and beetroots, gets the identical RenderType call. The
        // four base crops make 20 lines in this group.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_WHEAT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_WHEAT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_WHEAT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_WHEAT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_WHEAT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_BEETROOTS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_BEETROOTS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_BEETROOTS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_BEETROOTS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_BEETROOTS.get(), RenderType.m_110463_());
        /* Stem Crops */
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_PUMPKIN_STEM.get(), RenderType.m_110463_());
        // An attached stem is its own block, separate from the growing stem. Both need a call, or
        // the stem would switch layer once it connects to a fruit.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_PRISMARINE_PUMPKIN_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_PUMPKIN_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_AMETHYST_PUMPKIN_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_PUMPKIN_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_SCULK_PUMPKIN_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_PUMPKIN_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_BREEZE_PUMPKIN_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_PUMPKIN_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_PALE_PUMPKIN_STEM.get(), RenderType.m_110463_());
        // Melon stems follow the same stem and attached-stem pairing as the pumpkins above, giving
        // ten lines for five themes.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_PRISMARINE_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_AMETHYST_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_SCULK_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_BREEZE_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_MELON_STEM.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.ATTACHED_PALE_MELON_STEM.get(), RenderType.m_110463_());
        /* Other variant crops */
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_SWEET_BERRY_BUSH.get(), RenderType.m_110463_());
        // Sweet berry bushes, sugar cane and cacti each have one block per theme. Each needs
        // exactly one line.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_SWEET_BERRY_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_SWEET_BERRY_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_SWEET_BERRY_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_SWEET_BERRY_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_SUGAR_CANE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_SUGAR_CANE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_SUGAR_CANE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_SUGAR_CANE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_SUGAR_CANE.get(), RenderType.m_110463_());
        // Calling setRenderLayer twice for the same block would just leave the later value in
        // place. Because every call uses the same RenderType, the order inside this method does
        // not change the result.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_CACTUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_CACTUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_CACTUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_CACTUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_CACTUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_CAVE_VINES.get(), RenderType.m_110463_());
        // Cave vines are split into a head block and a _PLANT body block, and each theme lists
        // both. Dropping the body line would draw the lower part of a vine differently from its
        // tip.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_CAVE_VINES_PLANT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_CAVE_VINES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_CAVE_VINES_PLANT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_CAVE_VINES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_CAVE_VINES_PLANT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_CAVE_VINES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_CAVE_VINES_PLANT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_CAVE_VINES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_CAVE_VINES_PLANT.get(), RenderType.m_110463_());
        /* cake */
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_CAKE.get(), RenderType.m_110463_());
        // Cakes are placed blocks too, so they are registered with the crops and use the same
        // RenderType.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_CAKE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_CAKE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_CAKE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_CAKE.get(), RenderType.m_110463_());
        /* Cabbages Variants */
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_CABBAGES.get(), RenderType.m_110463_());
        // One cabbage block per theme, five in all.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_CABBAGES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_CABBAGES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_CABBAGES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_CABBAGES.get(), RenderType.m_110463_());
        /* Tomatoes Variants */
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BUDDING_PRISMARINE_TOMATOES.get(), RenderType.m_110463_());
        // Each tomato theme has a budding block and a separate vine block. Both are listed so the
        // plant looks the same before and after the vine appears.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_TOMATOES_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BUDDING_AMETHYST_TOMATOES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_TOMATOES_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BUDDING_SCULK_TOMATOES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_TOMATOES_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BUDDING_BREEZE_TOMATOES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_TOMATOES_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BUDDING_PALE_TOMATOES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_TOMATOES_VINE.get(), RenderType.m_110463_());
        /* Rice Variants */
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_RICE.get(), RenderType.m_110463_());
        // Rice has a base block and a separate panicles block per theme. The pair must be kept
        // together when a theme is added or removed.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_RICE_PANICLES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_RICE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_RICE_PANICLES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_RICE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_RICE_PANICLES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_RICE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_RICE_PANICLES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_RICE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_RICE_PANICLES.get(), RenderType.m_110463_());
        /* Onions Variants */
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PRISMARINE_ONIONS.get(), RenderType.m_110463_());
        // Onions close the block list. From 25 through 131, the group sizes add up to 100 calls:
        // 20, 20, 25, 5, 5, 10, 10 and 5.
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.AMETHYST_ONIONS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.SCULK_ONIONS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.BREEZE_ONIONS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(MoreCropsDelightBlocks.Blocks.PALE_ONIONS.get(), RenderType.m_110463_());

        // Each call pairs an entity type with its renderer through a constructor reference, not a
        // built renderer. This means no renderer object is created during this method. The
        // reference has to fit the factory type the call expects, so each renderer class needs a
        // matching constructor.
        EntityRenderers.m_174036_(MoreCropsDelightEntity.Entity.ROTTEN_PRISMARINE_TOMATO_ENTITY.get(), Rotten_Prismarine_Tomato_Renderer::new);
        // There is one renderer class per theme. Reusing one class for another theme's entity
        // would still compile, because all that is passed is a type and a factory.
        EntityRenderers.m_174036_(MoreCropsDelightEntity.Entity.ROTTEN_AMETHYST_TOMATO_ENTITY.get(), Rotten_Amethyst_Tomato_Renderer::new);
        EntityRenderers.m_174036_(MoreCropsDelightEntity.Entity.ROTTEN_SCULK_TOMATO_ENTITY.get(), Rotten_Sculk_Tomato_Renderer::new);
        EntityRenderers.m_174036_(MoreCropsDelightEntity.Entity.ROTTEN_BREEZE_TOMATO_ENTITY.get(), Rotten_Breeze_Tomato_Renderer::new);
        // Pale is the fifth of the five themes here, which matches the five themes used in the
        // block list above.
        EntityRenderers.m_174036_(MoreCropsDelightEntity.Entity.ROTTEN_PALE_TOMATO_ENTITY.get(), Rotten_Pale_Tomato_Renderer::new);
    }
}
