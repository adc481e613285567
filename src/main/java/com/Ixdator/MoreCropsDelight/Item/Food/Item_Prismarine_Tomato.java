/*
 * Declares one edible item: the constructor passes common rarity and a food definition from
 * MoreCropsDelightFoods to Item, overriding nothing.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.PRISMARINE_TOMATO.
 */
public class Item_Prismarine_Tomato extends Item {
    public Item_Prismarine_Tomato() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PRISMARINE_TOMATO)
        );
    }
}
