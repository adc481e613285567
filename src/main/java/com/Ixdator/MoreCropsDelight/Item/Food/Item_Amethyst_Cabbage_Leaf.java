/*
 * Defines an edible amethyst cabbage leaf item, common rarity, using the AMETHYST_CABBAGE_LEAF
 * food values.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Cabbage_Leaf extends Item {
    public Item_Amethyst_Cabbage_Leaf() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.AMETHYST_CABBAGE_LEAF)
        );
    }
}
