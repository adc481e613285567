/*
 * Boots the mod once, then checks by identity that the object registered under each id is the one
 * the mod's own fields hold. The kinds checked are block, block item, item, entity type, creative
 * tab, loot-modifier codec and network channel. The boot step also asserts that the loaded mod is
 * a MoreCropsDelight, so a failed load stops the class before any lookup runs.
 */
package com.Ixdator.MoreCropsDelight;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.Ixdator.MoreCropsDelight.loot.WheatSeedLootModifier;
import com.Ixdator.MoreCropsDelight.main.MoreCropsDelight;
import com.Ixdator.MoreCropsDelight.network.ModNetworking;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightEntity;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightTabs;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loads through the loader and registers its content under morecropsdelight ids. */
class LoadTest {
    /**
     * Runs once before the tests, so every lookup below sees the registries as they stand after
     * the mod has loaded.
     */
    @BeforeAll
    static void boot() {
        assertInstanceOf(MoreCropsDelight.class, Boot.load().mod);
    }

    /**
     * Ids here use the morecropsdelight namespace; the network channel is looked up under
     * morecrops, so it does not go through this helper.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("morecropsdelight", path);
    }

    @Test
    void registersEveryKindUnderTheModId() {
        assertSame(MoreCropsDelightBlocks.Blocks.PRISMARINE_WHEAT.get(), ForgeRegistries.BLOCKS.getValue(id("prismarine_wheat")));
        assertSame(MoreCropsDelightBlocks.BlockItems.PRISMARINE_HAY_BLOCK.get(), ForgeRegistries.ITEMS.getValue(id("prismarine_hay_block")));
        assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id("prismarine_hay_block")));
        assertSame(MoreCropsDelightItems.PRISMARINE_BREAD.get(), ForgeRegistries.ITEMS.getValue(id("prismarine_bread")));
        assertSame(MoreCropsDelightEntity.Entity.ROTTEN_PRISMARINE_TOMATO_ENTITY.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("rotten_prismarine_tomato")));
        assertSame(MoreCropsDelightTabs.MORE_CROPS_MAIN.get(), ForgeRegistries.get(Registries.f_279569_).getValue(id("morecropsdelight")));
        assertSame(WheatSeedLootModifier.CODEC.get(), ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(id("wheat_seeds")));
        // The channel is compared with assertSame, so ModNetworking.INSTANCE must be the very
        // object the registry returns, not just one with the same name.
        assertSame(ModNetworking.INSTANCE, NetworkRegistry.channel(new ResourceLocation("morecrops", "main")));
    }
}
