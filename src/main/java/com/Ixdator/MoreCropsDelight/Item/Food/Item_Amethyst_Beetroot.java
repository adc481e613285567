/*
 * Defines an edible amethyst beetroot item with common rarity, taking its food values from the
 * AMETHYST_BEETROOT constant.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Beetroot extends Item {
    public Item_Amethyst_Beetroot() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.AMETHYST_BEETROOT)
        );
    }
}
