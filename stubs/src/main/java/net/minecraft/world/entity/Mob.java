// Stand-in for Minecraft 1.20.1's Mob (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    /** goalSelector, under both names the mod uses (one object). */
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector goalSelector = f_21345_;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        f_21345_.m_25373_();
    }
}
