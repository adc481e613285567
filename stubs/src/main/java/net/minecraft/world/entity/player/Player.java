// Stand-in for Minecraft 1.20.1's Player (not served here): only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player in a level (concrete here, so the host can make one). */
public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    public Abilities getAbilities() {
        return m_150110_();
    }

    /** getFoodData */
    public FoodData m_36324_() {
        return foodData;
    }

    /** canEat */
    public boolean m_36391_(boolean canAlwaysEat) {
        return canAlwaysEat || foodData.m_38721_();
    }

    /** eat: the food's nutrition and saturation go to the food data. */
    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        foodData.m_38707_(food.m_38744_(), food.m_38745_());
        return super.m_5584_(level, stack);
    }

    /** getName */
    public Component m_7755_() {
        return Component.m_237113_("Player");
    }
}
