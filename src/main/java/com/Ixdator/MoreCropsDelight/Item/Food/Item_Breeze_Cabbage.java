/*
 * Defines the edible breeze cabbage item with common rarity and the BREEZE_CABBAGE food values.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Breeze_Cabbage extends Item {
    public Item_Breeze_Cabbage() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.BREEZE_CABBAGE)
        );
    }
}
