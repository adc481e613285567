/*
 * Food item built on MoreCropsDelightFoods.PRISMARINE_TOMATO_SAUCE at common rarity, with no
 * crafting remainder, so recipes consume it whole.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Prismarine_Tomato_Sauce extends Item {
    public Item_Prismarine_Tomato_Sauce() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PRISMARINE_TOMATO_SAUCE)
        );
    }
}
