// Stand-in for Minecraft 1.20.1's Animal (not served here): only the members this mod calls.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Breeding state: "in love" for 600 ticks after being fed; the age (AgeableMob's): below 0 a baby, above 0 a breeding cooldown. */
public abstract class Animal extends Mob {
    private int inLove;
    private int age;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (inLove > 0) {
            inLove--;
        }
    }

    /** setInLove: also sends entity event 18 (hearts). */
    public void m_27595_(@Nullable Player player) {
        inLove = 600;
        m_9236_().m_7605_(this, (byte) 18);
    }

    public void setInLove(@Nullable Player player) {
        m_27595_(player);
    }

    /** isInLove */
    public boolean m_27593_() {
        return inLove > 0;
    }

    public boolean isInLove() {
        return m_27593_();
    }

    /** getAge */
    public int m_146764_() {
        return age;
    }

    public int getAge() {
        return m_146764_();
    }

    /** setAge */
    public void m_146762_(int age) {
        this.age = age;
    }
}
