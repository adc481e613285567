/*
 * Checks what the mod sets up while loading: the creative tab's name, icon and item order, and
 * which registered items a composter accepts and how often. It also checks that every variant of
 * the listed plant families has the layer RenderType.m_110463_(), and that each rotten tomato
 * entity type has its renderer. Everything runs after a single Boot.load(), with a fresh level in
 * each composting test.
 */
package com.Ixdator.MoreCropsDelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Amethyst_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Breeze_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Pale_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Prismarine_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.client.renderer.Rotten_Sculk_Tomato_Renderer;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightEntity;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightMain;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightTabs;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Creative tab, composting, client setup: what the mod sets up while it loads. */
class SetupTest {
    private static final BlockPos POS = new BlockPos(0, 0, 0);

    @BeforeAll
    static void boot() {
        Boot.load();
    }

    @Test
    void tabShowsTheMainItemsInOrder() {
        CreativeModeTab tab = MoreCropsDelightTabs.MORE_CROPS_MAIN.get();
        assertEquals("MoreCropsDelight", tab.getDisplayName().getString());
        assertSame(MoreCropsDelightItems.PRISMARINE_CARROT.get(), tab.getIconItem().m_41720_());
        // The tab must show exactly the items of MoreCropsDelightMain.items, in the same order,
        // with nothing added or left out.
        assertEquals(MoreCropsDelightMain.items.get().stream().map(Supplier::get).toList(),
                tab.displayItems().stream().map(ItemStack::m_41720_).toList());
    }

    /** The composter's level after a player uses the item on it at the given level. */
    private static int compost(ServerLevel level, int fill, Item item) {
        // The composter is reset to the given fill on every call, so repeated calls never build on
        // each other; starting from fill 0, a result of 1 means the item was taken and its chance
        // came up.
        level.m_46597_(POS, Blocks.f_50715_.m_49966_().m_61124_(ComposterBlock.f_51913_, fill));
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        Game.useItemOn(player, InteractionHand.MAIN_HAND, POS, Direction.UP);
        return level.m_8055_(POS).m_61143_(ComposterBlock.f_51913_);
    }

    @Test
    void composterTakesTheNamedItemsWithTheirChances() {
        ServerLevel level = new ServerLevel(3L);
        // Every registered item is tried once on an empty composter in the same seeded level, so
        // the count of 145 also depends on the random draws made for items with a chance below
        // one.
        long taken = ForgeRegistries.ITEMS.getValues().stream().filter(item -> compost(level, 0, item) == 1).count();
        assertEquals(145, taken);
        // From fill 0, one use of prismarine sugar leaves the composter at 0.
        assertEquals(0, compost(level, 0, MoreCropsDelightItems.PRISMARINE_SUGAR.get()));
        int hay = 0;
        int seeds = 0;
        // From fill 1 each result minus 1 is 0 or 1, so each sum counts successes over 1000 tries.
        for (int i = 0; i < 1000; i++) {
            hay += compost(level, 1, MoreCropsDelightBlocks.BlockItems.PRISMARINE_HAY_BLOCK.get()) - 1;
            seeds += compost(level, 1, MoreCropsDelightItems.PRISMARINE_WHEAT_SEEDS.get()) - 1;
        }
        // All 1000 hay uses succeed, while the seeds' 0.3 chance expects about 300 and is accepted
        // from 241 to 359.
        assertEquals(1000, hay);
        assertTrue(seeds > 240 && seeds < 360, "0.3 chance raised " + seeds + " of 1000");
    }

    @Test
    void clientSetupGivesCutoutLayersAndTomatoRenderers() {
        List<String> named = new ArrayList<>();
        // Twenty families, each formatted with every variant, give the block paths that must all
        // use the layer RenderType.m_110463_().
        for (String family : List.of("%s_carrots", "%s_potatoes", "%s_wheat", "%s_beetroots", "%s_pumpkin_stem", "attached_%s_pumpkin_stem",
                "%s_melon_stem", "attached_%s_melon_stem", "%s_sweet_berry_bush", "%s_sugar_cane", "%s_cactus", "%s_cave_vines",
                "%s_cave_vines_plant", "%s_cake", "%s_cabbages", "budding_%s_tomatoes", "%s_tomatoes", "%s_rice", "%s_rice_panicles", "%s_onions")) {
            for (String variant : FieldCropsTest.VARIANTS) {
                named.add(family.formatted(variant));
            }
        }
        for (String path : named) {
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("morecropsdelight", path))), path);
        }
        // Counting every block in the registry that has any layer shows that no block outside the
        // named list was given one.
        assertEquals(named.size(), ForgeRegistries.BLOCKS.getValues().stream().filter(block -> ItemBlockRenderTypes.getRenderLayer(block) != null).count());
        // Renderers are built from a new context, and each rotten tomato entity type must map to
        // its own renderer class.
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        assertInstanceOf(Rotten_Prismarine_Tomato_Renderer.class, renderers.get(MoreCropsDelightEntity.Entity.ROTTEN_PRISMARINE_TOMATO_ENTITY.get()));
        assertInstanceOf(Rotten_Amethyst_Tomato_Renderer.class, renderers.get(MoreCropsDelightEntity.Entity.ROTTEN_AMETHYST_TOMATO_ENTITY.get()));
        assertInstanceOf(Rotten_Sculk_Tomato_Renderer.class, renderers.get(MoreCropsDelightEntity.Entity.ROTTEN_SCULK_TOMATO_ENTITY.get()));
        assertInstanceOf(Rotten_Breeze_Tomato_Renderer.class, renderers.get(MoreCropsDelightEntity.Entity.ROTTEN_BREEZE_TOMATO_ENTITY.get()));
        assertInstanceOf(Rotten_Pale_Tomato_Renderer.class, renderers.get(MoreCropsDelightEntity.Entity.ROTTEN_PALE_TOMATO_ENTITY.get()));
    }
}
