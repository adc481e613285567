/*
 * Defines the edible amethyst carrot item, common rarity, with food values from AMETHYST_CARROT.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Carrot extends Item {
    public Item_Amethyst_Carrot() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.AMETHYST_CARROT)
        );
    }
}
