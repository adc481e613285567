/*
 * Lets rabbits be lured and bred with five of this mod's carrots. Each rabbit that joins a level
 * gains a tempt goal for them, and right-clicking a rabbit with one puts it in love mode on the
 * server. Both handlers are static and reach the Forge event bus through the annotation, so
 * nothing registers them by hand. The tempt ingredient and isCustomFood list the same five items
 * separately, so both must change together, or rabbits will follow food they cannot be bred with,
 * or the reverse.
 */
package com.Ixdator.MoreCropsDelight.Events.Entity;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//给兔子添加本模组蔬菜的诱惑AI
@Mod.EventBusSubscriber(modid = "morecropsdelight", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RabbitBreedingTemptEvents {

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Rabbit rabbit) {
            // Priority 4 ranks this goal among the rabbit's existing goals, and 1.2 is the speed
            // modifier used while it follows a player holding a listed carrot.
            rabbit.goalSelector.addGoal(4, new TemptGoal(rabbit,1.2,
                    Ingredient.of(MoreCropsDelightItems.PRISMARINE_CARROT.get(),
                            MoreCropsDelightItems.AMETHYST_CARROT.get(),
                            MoreCropsDelightItems.SCULK_CARROT.get(),
                            MoreCropsDelightItems.BREEZE_CARROT.get(),
                            MoreCropsDelightItems.PALE_CARROT.get()), false));
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Rabbit rabbit) {
            Player player = event.getEntity();
            Level level = player.level();
            ItemStack itemStack = event.getItemStack();

            if (isCustomFood(itemStack)) {
                // Only the server changes state. A rabbit already in love, a baby or one on
                // breeding cooldown keeps the item unspent, yet the click still counts as handled.
                if (!level.isClientSide && rabbit.isAlive() && rabbit.getAge() == 0 && !rabbit.isInLove()) {
                    // Creative-mode players (instabuild) breed the rabbit without using up the
                    // carrot.
                    if (!player.getAbilities().instabuild) {
                        itemStack.shrink(1);
                    }
                    rabbit.setInLove(player);
                }
                event.setCancellationResult(net.minecraft.world.InteractionResult.SUCCESS);
                // Cancelling with SUCCESS ends the interaction here, so the rabbit's own
                // interaction handling does not also run for this click.
                event.setCanceled(true);
            }
        }
    }

    private static boolean isCustomFood(ItemStack stack) {
        return stack.is(MoreCropsDelightItems.PRISMARINE_CARROT.get()) ||
                stack.is(MoreCropsDelightItems.AMETHYST_CARROT.get()) ||
                stack.is(MoreCropsDelightItems.SCULK_CARROT.get()) ||
                stack.is(MoreCropsDelightItems.BREEZE_CARROT.get()) ||
                stack.is(MoreCropsDelightItems.PALE_CARROT.get());
    }
}
