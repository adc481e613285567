/*
 * A global loot modifier that adds one random seed from MoreCropsDelightItems.CUSTOM_SEEDS to loot
 * it applies to. Its own conditions, read by the codec, decide when it applies.
 */
package com.Ixdator.MoreCropsDelight.loot;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class WheatSeedLootModifier extends LootModifier {

    /**
     * Memoized, so registration and codec() share one codec instance. The codec reads only the
     * standard conditions list.
     */
    public static final Supplier<Codec<WheatSeedLootModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst)
                    .apply(inst, WheatSeedLootModifier::new)));

    protected WheatSeedLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // With an empty seed list the loot passes through unchanged apart from a warning.
        if (!MoreCropsDelightItems.CUSTOM_SEEDS.isEmpty()) {
            // Draws uniformly from the context's random source. For example, a list of 4 seeds
            // gives index 0 to 3, and an index of 2 adds one stack of the third seed. Existing
            // drops are kept and the seed is appended.
            int index = context.m_230907_().m_188503_(MoreCropsDelightItems.CUSTOM_SEEDS.size());
            ItemStack selected = new ItemStack(MoreCropsDelightItems.CUSTOM_SEEDS.get(index).get());
            System.out.println("🪴 [LootModifier] 草ブロック破壊 → ドロップ: " + selected.m_41720_().toString());
            generatedLoot.add(selected);
        } else {
            System.out.println("⚠️ [LootModifier] CUSTOM_SEEDS が空です！");
        }
        return generatedLoot;
    }


    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
