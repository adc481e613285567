/*
 * Builds tag keys in the morecropsdelight namespace, split into block and item holders that each
 * have a private tag helper. Only the item tag more_crops_series is defined, and the block holder
 * has no tags.
 */
package com.Ixdator.MoreCropsDelight.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class MoreCropsDelightTags {
    public static class Blocks {


        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("morecropsdelight", name));
        }
    }

    public static class Items {
        /**
         * Resolves to morecropsdelight:more_crops_series, and its members come from tag data
         * rather than from this class.
         */
        public static final TagKey<Item> MORE_CROPS_SERIES = tag("more_crops_series");


        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("morecropsdelight", name));
        }
    }
}
