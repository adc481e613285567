/*
 * Does for sheep what the rabbit handlers do for carrots, using five of this mod's wheat items. On
 * joining a level, each sheep gets a tempt goal for them. A right-click with one of them starts
 * love mode, server side only, on an adult sheep that is free to breed. Registration comes from
 * the event-bus annotation, and the handlers keep no state between calls. The ingredient list in
 * onEntityJoinLevel and the checks in isCustomFood are separate copies of the same five items and
 * must be kept in step.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//给绵羊添加本模组小麦的诱惑AI
@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SheepBreedingTemptEvents {

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Sheep sheep) {
            // At priority 4 with a 1.2 speed modifier, the sheep walks after a player holding any
            // of these wheats.
            sheep.goalSelector.addGoal(4, new TemptGoal(sheep,1.2,
                    Ingredient.of(MoreCropsDelightItems.PRISMARINE_WHEAT.get(),
                            MoreCropsDelightItems.AMETHYST_WHEAT.get(),
                            MoreCropsDelightItems.SCULK_WHEAT.get(),
                            MoreCropsDelightItems.BREEZE_WHEAT.get(),
                            MoreCropsDelightItems.PALE_WHEAT.get()), false));
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Sheep sheep) {
            Player player = event.getEntity();
            Level level = player.level();
            ItemStack itemStack = event.getItemStack();

            if (isCustomFood(itemStack)) {
                // Only the server changes state. A sheep already in love, a lamb or one on
                // breeding cooldown keeps the item unspent, yet the click still counts as handled.
                if (!level.isClientSide && sheep.isAlive() && sheep.getAge() == 0 && !sheep.isInLove()) {
                    // In creative mode (instabuild) the wheat stack is left unchanged.
                    if (!player.getAbilities().instabuild) {
                        itemStack.shrink(1);
                    }
                    sheep.setInLove(player);
                }
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                // Cancelling after setting SUCCESS keeps the rest of the interaction handling,
                // including the sheep's own, from running for this click.
                event.setCanceled(true);
            }
        }
    }

    private static boolean isCustomFood(ItemStack stack) {
        return stack.is(MoreCropsDelightItems.PRISMARINE_WHEAT.get()) ||
                stack.is(MoreCropsDelightItems.AMETHYST_WHEAT.get()) ||
                stack.is(MoreCropsDelightItems.SCULK_WHEAT.get()) ||
                stack.is(MoreCropsDelightItems.BREEZE_WHEAT.get()) ||
                stack.is(MoreCropsDelightItems.PALE_WHEAT.get());
    }
}
