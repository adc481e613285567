/*
 * Mod entry point. Its constructor attaches each deferred register to the mod event bus so that
 * its entries are created when Forge fires registry events, and it sets up networking.
 */
package com.Ixdator.MoreCropsDelight.main;

import com.Ixdator.MoreCropsDelight.loot.ModLootModifiers;
import com.Ixdator.MoreCropsDelight.network.ModNetworking;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightEntity;
import com.Ixdator.MoreCropsDelight.registry.tab.MoreCropsDelightTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("morecropsdelight")
public class MoreCropsDelight {
    public MoreCropsDelight() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // These calls belong in the constructor: registers attached after the registry events have
        // fired would never create their entries.
        ModLootModifiers.GLOBAL_LOOT_MODIFIERS.register(modEventBus);
        ModNetworking.register();
        MoreCropsDelightTabs.MOD_TABS.register(modEventBus);
        MoreCropsDelightItems.ITEMS.register(modEventBus);
        MoreCropsDelightBlocks.Blocks.BLOCKS.register(modEventBus);
        MoreCropsDelightBlocks.BlockItems.BLOCK_ITEMS.register(modEventBus);
        MoreCropsDelightEntity.Entity.ENTITIES.register(modEventBus);


    }

    public static final String MOD_ID = "morecropsdelight";


}
