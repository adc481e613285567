// Stand-in for Minecraft 1.20.1's Projectile (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** setOwner */
    public void m_5602_(@Nullable Entity owner) {
        this.owner = owner;
    }

    /** getOwner */
    @Nullable
    public Entity m_19749_() {
        return owner;
    }

    /** shoot: motion along (x, y, z) at the velocity, turned a little at random by the inaccuracy. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        RandomSource random = m_9236_().f_46441_;
        m_20256_(new Vec3(x, y, z).m_82541_()
                .m_82520_(spread(random, inaccuracy), spread(random, inaccuracy), spread(random, inaccuracy))
                .m_82490_(velocity));
    }

    private static double spread(RandomSource random, float inaccuracy) {
        return (random.m_188501_() - random.m_188501_()) * 0.0172275 * inaccuracy;
    }

    /** shootFromRotation: shoots where the shooter looks (degrees) and adds the shooter's own motion. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double rad = Math.PI / 180.0;
        m_6686_(-Math.sin(yRot * rad) * Math.cos(xRot * rad), -Math.sin((xRot + roll) * rad),
                Math.cos(yRot * rad) * Math.cos(xRot * rad), velocity, inaccuracy);
        Vec3 motion = shooter.m_20184_();
        m_20256_(m_20184_().m_82520_(motion.f_82479_, shooter.m_20096_() ? 0.0 : motion.f_82480_, motion.f_82481_));
    }

    /** onHit: passes an entity hit on to onHitEntity. */
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        }
    }

    /** onHitEntity */
    protected void m_5790_(EntityHitResult result) {
    }
}
