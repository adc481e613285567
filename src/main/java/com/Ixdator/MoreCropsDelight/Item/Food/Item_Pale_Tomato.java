package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.PALE_TOMATO.
 */
public class Item_Pale_Tomato extends Item {
    public Item_Pale_Tomato() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PALE_TOMATO)
        );
    }
}
