package com.Ixdator.MoreCropsDelight.Item.Food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The raw beetroot reads SCULK_BEETROOT and, unlike its soup, passes no Items entry to m_41495_.
 */
public class Item_Sculk_Beetroot extends Item {
    public Item_Sculk_Beetroot() {
        super(new Properties().m_41497_(Rarity.COMMON).m_41489_(MoreCropsDelightFoods.SCULK_BEETROOT));
    }
}
