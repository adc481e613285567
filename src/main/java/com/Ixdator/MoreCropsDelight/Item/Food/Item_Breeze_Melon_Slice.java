/*
 * Gives a no-argument constructor that fixes this item's rarity and food settings, so every
 * instance behaves alike.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.BREEZE_MELON_SLICE.
 */
public class Item_Breeze_Melon_Slice extends Item {
    public Item_Breeze_Melon_Slice() {
        // Without a craftRemainder call, a recipe consuming this item leaves nothing in the grid.
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.BREEZE_MELON_SLICE)
        );
    }
}
