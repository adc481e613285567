/*
 * Common-rarity food item fed by MoreCropsDelightFoods.PALE_TOMATO_SAUCE; unlike the juices and
 * soups, it sets no crafting remainder.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Pale_Tomato_Sauce extends Item {
    public Item_Pale_Tomato_Sauce() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PALE_TOMATO_SAUCE)
        );
    }
}
