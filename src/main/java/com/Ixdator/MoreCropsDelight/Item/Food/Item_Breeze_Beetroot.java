/*
 * Defines the edible breeze beetroot item with common rarity, using BREEZE_BEETROOT food values.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Breeze_Beetroot extends Item {
    public Item_Breeze_Beetroot() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.BREEZE_BEETROOT)
        );
    }
}
