/*
 * Gives a no-argument constructor that fixes this item's rarity and food settings, so every
 * instance behaves alike.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.BREEZE_PUMPKIN_SLICE.
 */
public class Item_Breeze_Pumpkin_Slice extends Item {
    public Item_Breeze_Pumpkin_Slice() {
        // With no craftRemainder, crafting with this item returns nothing to the grid.
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.BREEZE_PUMPKIN_SLICE)
        );
    }
}
