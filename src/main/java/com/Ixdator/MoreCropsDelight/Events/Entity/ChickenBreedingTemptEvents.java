/*
 * Lets chickens be tempted and bred with twenty custom seed items. When a Chicken joins a level,
 * onEntityJoinLevel registers a TemptGoal with priority 4 through f_21345_.m_25352_, built from an
 * Ingredient of all twenty seeds. When a player uses an item on a chicken, onEntityInteract asks
 * isCustomFood about the held stack and, on a match, runs its own breeding check and cancels the
 * event. An item in the tempt list but not in isCustomFood would draw chickens without breeding
 * them, and the reverse would breed without drawing them.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This is registered on the FORGE bus for both distributions. Both handlers match
 * Chicken instances, and the seed list below must stay in step with isCustomFood.
 */
@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ChickenBreedingTemptEvents {
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Chicken chicken) {
            // 1.2D is the TemptGoal speed modifier, and false turns off its scare check, so sudden
            // player movement does not end the tempting.
            chicken.f_21345_.m_25352_(4, new TemptGoal(chicken, 1.2D, Ingredient.m_43929_(new ItemLike[]{
                    MoreCropsDelightItems.PRISMARINE_WHEAT_SEEDS.get(),
                    MoreCropsDelightItems.AMETHYST_WHEAT_SEEDS.get(),
                    MoreCropsDelightItems.SCULK_WHEAT_SEEDS.get(),
                    MoreCropsDelightItems.BREEZE_WHEAT_SEEDS.get(),
                    MoreCropsDelightItems.PALE_WHEAT_SEEDS.get(),
                    MoreCropsDelightItems.PRISMARINE_BEETROOT_SEEDS.get(),
                    MoreCropsDelightItems.AMETHYST_BEETROOT_SEEDS.get(),
                    MoreCropsDelightItems.SCULK_BEETROOT_SEEDS.get(),
                    MoreCropsDelightItems.BREEZE_BEETROOT_SEEDS.get(),
                    MoreCropsDelightItems.PALE_BEETROOT_SEEDS.get(),
                    MoreCropsDelightItems.PRISMARINE_PUMPKIN_SEEDS.get(),
                    MoreCropsDelightItems.AMETHYST_PUMPKIN_SEEDS.get(),
                    MoreCropsDelightItems.SCULK_PUMPKIN_SEEDS.get(),
                    MoreCropsDelightItems.BREEZE_PUMPKIN_SEEDS.get(),
                    MoreCropsDelightItems.PALE_PUMPKIN_SEEDS.get(),
                    MoreCropsDelightItems.PRISMARINE_MELON_SEEDS.get(),
                    MoreCropsDelightItems.AMETHYST_MELON_SEEDS.get(),
                    MoreCropsDelightItems.SCULK_MELON_SEEDS.get(),
                    MoreCropsDelightItems.BREEZE_MELON_SEEDS.get(),
                    MoreCropsDelightItems.PALE_MELON_SEEDS.get()
            }), false));
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Chicken chicken) {
            Player player = event.getEntity();
            Level level = player.m_9236_();
            // The stack is taken from the event, so any change made to it below applies to the
            // item used in this interaction.
            ItemStack itemStack = event.getItemStack();

            if (isCustomFood(itemStack)) {
                // Breeding happens only when the level's f_46443_ is false, the chicken passes
                // m_6084_, is a grown one off cooldown (m_146764_ age 0) and is not already
                // flagged by m_27593_. Otherwise nothing is consumed.
                if (!level.f_46443_ && chicken.m_6084_() && chicken.m_146764_() == 0 && !chicken.m_27593_()) {
                    // Only players without m_150110_().f_35937_ set have m_41774_(1) applied; for
                    // the others the stack is left as it was.
                    if (!player.m_150110_().f_35937_) {
                        itemStack.m_41774_(1);
                    }
                    // m_27595_ gets the player and is reached only after every check above passed
                    // and the stack was handled.
                    chicken.m_27595_(player);
                }
                // Cancelling happens for every matching seed, even when the checks above failed or
                // f_46443_ is true, so the chicken's normal interaction handling never runs for
                // these items and SUCCESS is reported either way.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }

    /**
     * The chain stops at the first m_150930_ match; the order affects only how many checks run,
     * never the result, and any other item yields false.
     */
    private static boolean isCustomFood(ItemStack stack) {
        return stack.m_150930_(MoreCropsDelightItems.PRISMARINE_WHEAT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.AMETHYST_WHEAT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.SCULK_WHEAT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.BREEZE_WHEAT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.PALE_WHEAT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.PRISMARINE_BEETROOT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.AMETHYST_BEETROOT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.SCULK_BEETROOT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.BREEZE_BEETROOT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.PALE_BEETROOT_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.PRISMARINE_PUMPKIN_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.AMETHYST_PUMPKIN_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.SCULK_PUMPKIN_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.BREEZE_PUMPKIN_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.PALE_PUMPKIN_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.PRISMARINE_MELON_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.AMETHYST_MELON_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.SCULK_MELON_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.BREEZE_MELON_SEEDS.get()) ||
                stack.m_150930_(MoreCropsDelightItems.PALE_MELON_SEEDS.get());
    }
}
