// Stand-in for Minecraft 1.20.1's Item (not served here): only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** BY_BLOCK: the item of each block, filled as block items are made. */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /** asItem */
    public Item m_5456_() {
        return this;
    }

    /** byBlock (null when the block has no item) */
    public static Item m_41439_(Block block) {
        return f_41373_.get(block);
    }

    /** getMaxDamage */
    public int m_41462_() {
        return properties.maxDamage;
    }

    /** getCraftingRemainingItem: what a crafting grid keeps in this item's slot (null for nothing). */
    public Item m_41469_() {
        return properties.craftingRemainingItem;
    }

    /** isEdible */
    public boolean m_41472_() {
        return properties.foodProperties != null;
    }

    /** getFoodProperties */
    public FoodProperties m_41473_() {
        return properties.foodProperties;
    }

    /** getDescriptionId: item.namespace.path of the registry name. */
    public String m_5671_(ItemStack stack) {
        return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.');
    }

    /** useOn */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** use: a food starts being eaten when the player can eat it. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_41472_()) {
            return InteractionResultHolder.m_19098_(stack);
        }
        if (!player.m_36391_(m_41473_().m_38747_())) {
            return InteractionResultHolder.m_19100_(stack);
        }
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    /** getUseDuration in ticks */
    public int m_8105_(ItemStack stack) {
        return m_41472_() ? 32 : 0;
    }

    /** finishUsingItem: a food is eaten. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public static class Properties {
        int maxDamage;
        Item craftingRemainingItem;
        FoodProperties foodProperties;

        /** stacksTo (no stack limit is kept here) */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        /** durability */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** craftRemainder */
        public Properties m_41495_(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }

        public Properties craftRemainder(Item craftingRemainingItem) {
            return m_41495_(craftingRemainingItem);
        }

        /** food */
        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }

        public Properties food(FoodProperties foodProperties) {
            return m_41489_(foodProperties);
        }

        /** rarity (not kept: nothing reads it) */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        public Properties rarity(Rarity rarity) {
            return m_41497_(rarity);
        }
    }
}
