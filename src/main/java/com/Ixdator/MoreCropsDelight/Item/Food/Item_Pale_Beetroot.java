/*
 * Gives a no-argument constructor that fixes this item's rarity and food settings, so every
 * instance behaves alike.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.PALE_BEETROOT.
 */
public class Item_Pale_Beetroot extends Item {
    public Item_Pale_Beetroot() {
        // Unlike the beetroot soup item, this sets no bowl remainder.
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PALE_BEETROOT)
        );
    }
}
