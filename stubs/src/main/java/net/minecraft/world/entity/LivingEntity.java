// Stand-in for Minecraft 1.20.1's LivingEntity (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health = 20.0F;
    private DamageSource lastDamageSource;
    private InteractionHand usedHand;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    /**
     * tick: moves by its motion (which air drag slows) unless riding, and finishes using its item
     * (eating) when the use time is up.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_20159_()) {
            Vec3 motion = m_20184_();
            m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
            m_20256_(motion.m_82490_(0.91));
        }
        if (useItemRemaining > 0 && --useItemRemaining == 0) {
            ItemStack stack = m_21120_(usedHand);
            m_21008_(usedHand, stack.m_41720_().m_5922_(stack, m_9236_(), this));
        }
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    /** hurt: takes the damage off the health unless invulnerable or dead. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_20147_() || !m_6084_()) {
            return false;
        }
        lastDamageSource = source;
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /** getLastDamageSource */
    public DamageSource m_21225_() {
        return lastDamageSource;
    }

    @Override
    public boolean m_6087_() {
        return !m_213877_();
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** broadcastBreakEvent: entity event 47 (main hand) or 48 (off hand). */
    public void m_21190_(InteractionHand hand) {
        m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48));
    }

    /** startUsingItem */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        usedHand = hand;
        useItemRemaining = stack.m_41720_().m_8105_(stack);
    }

    /** eat: one of the stack is eaten, unless by a player who builds instantly. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (!(this instanceof Player player && player.m_150110_().f_35937_)) {
            stack.m_41774_(1);
        }
        return stack;
    }
}
