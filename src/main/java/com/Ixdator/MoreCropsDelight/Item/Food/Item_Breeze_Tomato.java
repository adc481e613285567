/*
 * Gives a no-argument constructor that fixes this item's rarity and food settings, so every
 * instance behaves alike.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.BREEZE_TOMATO.
 */
public class Item_Breeze_Tomato extends Item {
    public Item_Breeze_Tomato() {
        // No craftRemainder is set, so recipes consume the tomato fully.
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.BREEZE_TOMATO)
        );
    }
}
