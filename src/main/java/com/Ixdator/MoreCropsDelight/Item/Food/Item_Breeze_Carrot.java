/*
 * Defines the edible breeze carrot item, common rarity, with food values from BREEZE_CARROT.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Breeze_Carrot extends Item {
    public Item_Breeze_Carrot() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.BREEZE_CARROT)
        );
    }
}
