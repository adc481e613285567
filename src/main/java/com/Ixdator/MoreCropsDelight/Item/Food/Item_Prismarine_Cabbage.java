/*
 * Gives a no-argument constructor that fixes this item's rarity and food settings, so every
 * instance behaves alike.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.PRISMARINE_CABBAGE.
 */
public class Item_Prismarine_Cabbage extends Item {
    public Item_Prismarine_Cabbage() {
        // With no craftRemainder, crafting with this cabbage returns nothing to the grid.
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PRISMARINE_CABBAGE)
        );
    }
}
