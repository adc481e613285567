/*
 * Gives a no-argument constructor that fixes this item's rarity and food settings, so every
 * instance behaves alike.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.PALE_PUMPKIN_PIE.
 */
public class Item_Pale_Pumpkin_Pie extends Item {
    public Item_Pale_Pumpkin_Pie() {
        // No craftRemainder is set, so crafting with this item returns nothing to the grid.
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PALE_PUMPKIN_PIE)
        );
    }
}
