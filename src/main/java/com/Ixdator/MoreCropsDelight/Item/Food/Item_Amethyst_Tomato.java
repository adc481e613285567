/*
 * Defines the edible amethyst tomato item, common rarity, with AMETHYST_TOMATO food values.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Tomato extends Item {
    public Item_Amethyst_Tomato() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.AMETHYST_TOMATO)
        );
    }
}
