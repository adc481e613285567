// Stand-in for Minecraft 1.20.1's LevelAccessor (not served here): only the members this mod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    /** setBlock; flags as the game's (16 skips the neighbour shape updates) */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** destroyBlock */
    boolean m_46961_(BlockPos pos, boolean dropBlock);

    /** addFreshEntity */
    boolean m_7967_(Entity entity);

    /** scheduleTick for a block */
    void m_186460_(BlockPos pos, Block block, int delay);

    /** scheduleTick for a fluid */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);

    /** playSound */
    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    /** gameEvent */
    void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context);

    /** getRandom */
    RandomSource m_213780_();
}
