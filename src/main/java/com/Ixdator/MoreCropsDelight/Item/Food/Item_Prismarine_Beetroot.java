/*
 * Gives a no-argument constructor that fixes this item's rarity and food settings, so every
 * instance behaves alike.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.PRISMARINE_BEETROOT.
 */
public class Item_Prismarine_Beetroot extends Item {
    public Item_Prismarine_Beetroot() {
        // Unlike the prismarine beetroot soup item, this sets no bowl remainder for recipes.
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PRISMARINE_BEETROOT)
        );
    }
}
