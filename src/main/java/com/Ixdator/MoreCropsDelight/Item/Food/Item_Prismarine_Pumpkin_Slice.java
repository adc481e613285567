/*
 * Declares one edible item whose only setup is common rarity plus its food definition from
 * MoreCropsDelightFoods; every other behaviour is inherited from Item.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain food item; its nutrition comes from MoreCropsDelightFoods.PRISMARINE_PUMPKIN_SLICE.
 */
public class Item_Prismarine_Pumpkin_Slice extends Item {
    public Item_Prismarine_Pumpkin_Slice() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PRISMARINE_PUMPKIN_SLICE)
        );
    }
}
