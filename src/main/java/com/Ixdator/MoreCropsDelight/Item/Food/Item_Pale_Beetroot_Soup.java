/*
 * Food item whose nutrition comes from MoreCropsDelightFoods.PALE_BEETROOT_SOUP; when a recipe
 * uses it as an ingredient, it leaves an empty bowl in the grid.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class Item_Pale_Beetroot_Soup extends Item {
    public Item_Pale_Beetroot_Soup() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PALE_BEETROOT_SOUP)
                .craftRemainder(Items.BOWL)
        );
    }
}
