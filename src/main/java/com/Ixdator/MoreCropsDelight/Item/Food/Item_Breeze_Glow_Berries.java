/*
 * Defines edible breeze glow berries with common rarity and food values taken from
 * BREEZE_GLOW_BERRIES.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Breeze_Glow_Berries extends Item {
    public Item_Breeze_Glow_Berries() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.BREEZE_GLOW_BERRIES)
        );
    }
}
