/*
 * Food item taking its food properties from MoreCropsDelightFoods.PRISMARINE_MELON_JUICE at common
 * rarity; crafting with it leaves Items.GLASS_BOTTLE behind in the grid.
 */
package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class Item_Prismarine_Melon_Juice extends Item {
    public Item_Prismarine_Melon_Juice() {
        super(new Properties()
                .rarity(Rarity.COMMON)
                .food(MoreCropsDelightFoods.PRISMARINE_MELON_JUICE)
                .craftRemainder(Items.GLASS_BOTTLE)
        );
    }
}
