/*
 * Non-food item; its Properties get only Rarity.COMMON through m_41497_ and nothing else.
 */
package com.Ixdator.MoreCropsDelight.Item.Item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Item_Amethyst_Rice_Panicle extends Item {
    public Item_Amethyst_Rice_Panicle() {
        super(new Properties().m_41497_(Rarity.COMMON));
    }
}
