// Stand-in for Minecraft 1.20.1's TemptGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/** The mob walks toward the nearest player within 10 blocks who holds one of the items. */
public class TemptGoal extends Goal {
    private final Mob mob;
    private final double speedModifier;
    /** The tempting items (host internal). */
    public final Ingredient items;
    private Player player;

    public TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
    }

    @Override
    public boolean m_8036_() {
        player = null;
        for (Player candidate : mob.m_9236_().m_45976_(Player.class, mob.m_20191_().m_82400_(10.0))) {
            if (candidate.m_6084_() && candidate.m_20270_(mob) <= 10.0F
                    && (player == null || candidate.m_20270_(mob) < player.m_20270_(mob))
                    && (items.test(candidate.m_21120_(InteractionHand.MAIN_HAND)) || items.test(candidate.m_21120_(InteractionHand.OFF_HAND)))) {
                player = candidate;
            }
        }
        return player != null;
    }

    /** Heads for the player at 0.1 blocks a tick times the speed, stopping 2.5 blocks short. */
    @Override
    public void m_8037_() {
        if (mob.m_20270_(player) > 2.5F) {
            mob.m_20256_(player.m_20182_().m_82546_(mob.m_20182_()).m_82541_().m_82490_(0.1 * speedModifier));
        }
    }
}
