/*
 * Declares the mod's global loot modifier codec registry under the morecropsdelight namespace. The
 * main mod class registers it on the mod event bus.
 */
package com.Ixdator.MoreCropsDelight.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "morecropsdelight");

    /**
     * The id wheat_seeds is what loot modifier data files refer to. The supplier runs only when
     * the registry fires, and it hands back the memoized codec.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> WHEAT_SEEDS =
            GLOBAL_LOOT_MODIFIERS.register("wheat_seeds",
                    () -> {
                        System.out.println("🟢 LootModifier CODEC 登録: morecropsdelight:wheat_seeds");
                        return WheatSeedLootModifier.CODEC.get();
                    });
}
