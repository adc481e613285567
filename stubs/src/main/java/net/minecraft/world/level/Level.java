// Stand-in for Minecraft 1.20.1's Level (not served here): only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * The stand-in's in-memory level: a map from position to block state (air where unset), one raw
 * brightness for every position, the entities in it, and records of what the game would send
 * elsewhere (sounds, game events, entity events, scheduled block ticks).
 */
public class Level implements LevelAccessor {
    /** isClientSide, under both names the mod reads (always equal). */
    public final boolean f_46443_;
    public final boolean isClientSide;
    public final RandomSource f_46441_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private int rawBrightness = 15;
    public final List<SoundRecord> sounds = new ArrayList<>();
    public final List<GameEventRecord> gameEvents = new ArrayList<>();
    public final List<EntityEventRecord> entityEvents = new ArrayList<>();
    public final List<BlockTick> blockTicks = new ArrayList<>();

    public record SoundRecord(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record GameEventRecord(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }

    public record EntityEventRecord(Entity entity, byte id) {
    }

    public record BlockTick(BlockPos pos, Block block, int delay) {
    }

    public Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.isClientSide = clientSide;
        this.f_46441_ = RandomSource.m_216335_(seed);
    }

    public void setRawBrightness(int brightness) {
        this.rawBrightness = brightness;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    public int m_45524_(BlockPos pos, int amount) {
        return Math.max(0, rawBrightness - amount);
    }

    /** True when no block stands anywhere above pos. */
    @Override
    public boolean m_45527_(BlockPos pos) {
        return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_()
                && p.m_123342_() > pos.m_123342_());
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public boolean isAreaLoaded(BlockPos center, int range) {
        return true;
    }

    /**
     * Stores the state; unless flag 16 is set, each neighbour then gets m_7417_ with the new state,
     * and one that answers air is destroyed, any other change is set in turn.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (m_8055_(pos) == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos.m_7949_(), state);
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
                if (updated != neighbour) {
                    if (updated.m_60795_()) {
                        m_46961_(neighbourPos, true);
                    } else {
                        m_7731_(neighbourPos, updated, flags & ~(1 | 32));
                    }
                }
            }
        }
        return true;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /** Sets air in place of the block, first dropping its loot when dropBlock is set. */
    @Override
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        if (dropBlock) {
            Block.m_49950_(state, this, pos);
        }
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** Posts EntityJoinLevelEvent and adds the entity unless a listener cancels it. */
    @Override
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    public List<Entity> allEntities() {
        return entities.stream().filter(e -> !e.m_213877_()).toList();
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return allEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box)).toList();
    }

    /** broadcastEntityEvent */
    public void m_7605_(Entity entity, byte id) {
        entityEvents.add(new EntityEventRecord(entity, id));
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        blockTicks.add(new BlockTick(pos.m_7949_(), block, delay));
    }

    /** Fluids here stay still, so their ticks are not kept. */
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
    }

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new SoundRecord(pos, sound, source, volume, pitch));
    }

    /** playSound at a point, recorded at the block holding it */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_5594_(player, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
    }

    @Override
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        gameEvents.add(new GameEventRecord(event, pos, context));
    }

    @Override
    public RandomSource m_213780_() {
        return f_46441_;
    }

    /** damageSources */
    public DamageSources m_269111_() {
        return damageSources;
    }
}
