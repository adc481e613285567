/*
 * Registers the mod's creative tab through a DeferredRegister, so the tab is built only when that
 * registry fires, which requires MOD_TABS to be registered on the mod event bus. The builder
 * receives a PRISMARINE_CARROT stack supplier and a callback that adds every item listed in
 * MoreCropsDelightMain.items.
 */
package com.Ixdator.MoreCropsDelight.registry.tab;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MoreCropsDelightTabs {
    public static final DeferredRegister<CreativeModeTab> MOD_TABS = DeferredRegister.create(Registries.f_279569_, "morecropsdelight");
    /**
     * The supplier lambdas delay reading MoreCropsDelightItems until the tab is actually built.
     */
    public static final RegistryObject<CreativeModeTab> MORE_CROPS_MAIN = MOD_TABS.register("morecropsdelight",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("MoreCropsDelight"))
                    .m_257737_(() -> new ItemStack(MoreCropsDelightItems.PRISMARINE_CARROT.get()))
                    .m_257501_((parameters, output) -> {
                        // Each supplier is resolved only when this callback runs, so its item must
                        // be registered by then, and the entries are added in list order.
                        for (Supplier<Item> itemSupplier : MoreCropsDelightMain.items.get()) {
                            output.m_246326_(itemSupplier.get());
                        }

                    })
                    .m_257652_()
    );
}
