/*
 * Gives each MushroomCow that joins a level a TemptGoal built from the same five custom wheat
 * items the goat handler uses, and handles right-clicks on a mooshroom holding one of them. When
 * level.f_46443_ is false and the checks pass, one wheat is spent unless f_35937_ is set, and then
 * m_27595_ is called with the player. Every matching click ends with the event cancelled as
 * SUCCESS. The handlers are static and keep no state.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MooshroomBreedingTemptEvents {
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // The check is instanceof, so subclasses of MushroomCow also get the goal.
        if (event.getEntity() instanceof MushroomCow mooshroom) {
            mooshroom.f_21345_.m_25352_(4, 
                new TemptGoal(mooshroom, 1.2D, 
                    Ingredient.m_43929_(
                        MoreCropsDelightItems.PRISMARINE_WHEAT.get(),
                        MoreCropsDelightItems.AMETHYST_WHEAT.get(),
                        MoreCropsDelightItems.SCULK_WHEAT.get(),
                        MoreCropsDelightItems.BREEZE_WHEAT.get(),
                        MoreCropsDelightItems.PALE_WHEAT.get()
                    ), 
                false));
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof MushroomCow mooshroom) {
            Player player = event.getEntity();
            Level level = player.m_9236_();
            ItemStack itemStack = event.getItemStack();

            if (isCustomFood(itemStack)) {
                if (!level.f_46443_) {
                    // One wheat is used only when m_6084_ holds, m_146764_ is 0 and m_27593_ is
                    // false. Clicking again on a mooshroom that fails this costs nothing.
                    if (mooshroom.m_6084_() && mooshroom.m_146764_() == 0 && !mooshroom.m_27593_()) {
                        // With f_35937_ set, m_41774_ is not called and the stack keeps its count.
                        if (!player.m_150110_().f_35937_) {
                            itemStack.m_41774_(1);
                        }
                        mooshroom.m_27595_(player);
                    }
                }

                // Reached for every matching item, whatever the checks decided. So a click on a
                // mooshroom with a nonzero m_146764_, say, still blocks its own interaction.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }

    /**
     * Must stay in step with the Ingredient above. An item only in the Ingredient would draw
     * mooshrooms without being accepted on click.
     */
    private static boolean isCustomFood(ItemStack stack) {
        return stack.m_150930_(MoreCropsDelightItems.PRISMARINE_WHEAT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.AMETHYST_WHEAT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.SCULK_WHEAT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.BREEZE_WHEAT.get()) ||
               stack.m_150930_(MoreCropsDelightItems.PALE_WHEAT.get());
    }
}
