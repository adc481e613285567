// Stand-in for Minecraft 1.20.1's Entity (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private boolean removed;
    /** The slow-down set by the last makeStuckInBlock, zero when never stuck (host internal). */
    public Vec3 stuckSpeedMultiplier = Vec3.f_82478_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    public Level level() {
        return m_9236_();
    }

    /** tick: a passenger keeps on top of its vehicle. */
    public void m_8119_() {
        if (vehicle != null) {
            m_6034_(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.type.height, vehicle.m_20189_());
        }
    }

    /** position */
    public Vec3 m_20182_() {
        return position;
    }

    /** getX */
    public double m_20185_() {
        return position.f_82479_;
    }

    /** getY */
    public double m_20186_() {
        return position.f_82480_;
    }

    /** getZ */
    public double m_20189_() {
        return position.f_82481_;
    }

    /** getEyeY */
    public double m_20188_() {
        return m_20186_() + type.height * 0.85F;
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return BlockPos.m_274446_(position);
    }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    /** teleportTo */
    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    /** getBoundingBox: the type's width around the position, its height up from it. */
    public AABB m_20191_() {
        double halfWidth = type.width / 2.0;
        return new AABB(m_20185_() - halfWidth, m_20186_(), m_20189_() - halfWidth, m_20185_() + halfWidth, m_20186_() + type.height, m_20189_() + halfWidth);
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    /** getYRot (yaw, degrees) */
    public float m_146908_() {
        return yRot;
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    /** getXRot (pitch, degrees) */
    public float m_146909_() {
        return xRot;
    }

    /** getDirection: the horizontal direction of the yaw (0 south, 90 west, 180 north, 270 east). */
    public Direction m_6350_() {
        return BY_YAW[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    /** onGround */
    public boolean m_20096_() {
        return onGround;
    }

    /** setOnGround */
    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    /** isCrouching: nothing crouches here. */
    public boolean m_6047_() {
        return false;
    }

    /** isInvulnerable: nothing is made invulnerable here. */
    public boolean m_20147_() {
        return false;
    }

    /** getUUID */
    public UUID m_20148_() {
        return uuid;
    }

    /** distanceTo */
    public float m_20270_(Entity entity) {
        return (float) position.m_82554_(entity.position);
    }

    /** makeStuckInBlock */
    public void m_7601_(BlockState state, Vec3 speedMultiplier) {
        stuckSpeedMultiplier = speedMultiplier;
    }

    /** hurt: plain entities take no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** isPickable: whether projectiles can hit it. */
    public boolean m_6087_() {
        return false;
    }

    /** isAlive */
    public boolean m_6084_() {
        return !removed;
    }

    public boolean isAlive() {
        return m_6084_();
    }

    /** discard */
    public void m_146870_() {
        removed = true;
        level.removeEntity(this);
    }

    /** isRemoved */
    public boolean m_213877_() {
        return removed;
    }

    /** getPassengers: a snapshot, so riders may dismount while it is walked. */
    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    /** startRiding */
    public boolean m_7998_(Entity vehicle, boolean force) {
        if (vehicle == this.vehicle) {
            return false;
        }
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    /** stopRiding */
    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    /** isPassenger */
    public boolean m_20159_() {
        return vehicle != null;
    }
}
