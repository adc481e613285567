// Stand-in for Minecraft 1.20.1's ThrowableProjectile (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    /** Starts just below the shooter's eyes, owned by the shooter. */
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    /** tick: hits the first thing on this tick's path, then moves, slowed by drag and pulled by gravity. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = m_20184_();
        HitResult hit = findHit(m_20182_(), motion);
        if (hit != null) {
            m_6532_(hit);
        }
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        m_20256_(motion.m_82490_(0.99).m_82520_(0.0, -0.03, 0.0));
    }

    /**
     * Walks the path in 0.05-block steps: the first step inside the box (grown by 0.3) of a hittable
     * entity other than the owner, or inside a solid block, is the hit.
     */
    private HitResult findHit(Vec3 from, Vec3 motion) {
        Level level = m_9236_();
        Vec3 to = from.m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
        List<Entity> near = level.m_45976_(Entity.class,
                new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(1.0));
        int steps = (int) Math.ceil(from.m_82554_(to) / 0.05) + 1;
        BlockPos last = BlockPos.m_274446_(from);
        for (int i = 1; i <= steps; i++) {
            double part = (double) i / steps;
            Vec3 point = from.m_82520_(motion.f_82479_ * part, motion.f_82480_ * part, motion.f_82481_ * part);
            for (Entity entity : near) {
                if (entity != this && entity != m_19749_() && entity.m_6087_() && entity.m_20191_().m_82400_(0.3).m_82390_(point)) {
                    return new EntityHitResult(entity);
                }
            }
            BlockPos pos = BlockPos.m_274446_(point);
            if (level.m_8055_(pos).m_280296_()) {
                Direction face = Direction.UP;
                for (Direction direction : Direction.values()) {
                    if (pos.m_121945_(direction).equals(last)) {
                        face = direction;
                    }
                }
                return new BlockHitResult(point, face, pos, false);
            }
            last = pos;
        }
        return null;
    }
}
