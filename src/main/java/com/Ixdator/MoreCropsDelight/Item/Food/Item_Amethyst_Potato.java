/*
 * Defines the edible amethyst potato item with common rarity, using AMETHYST_POTATO food values.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Potato extends Item {
    public Item_Amethyst_Potato() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.AMETHYST_POTATO)
        );
    }
}
