// Stand-in for Minecraft 1.20.1's GrowingPlantBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plant of a head and body blocks growing in one direction; it hangs from a solid block or more
 * of itself, and a scheduled tick breaks a part that lost its hold.
 */
public abstract class GrowingPlantBlock extends Block {
    protected final Direction growthDirection;

    protected GrowingPlantBlock(BlockBehaviour.Properties properties, Direction growthDirection) {
        super(properties);
        this.growthDirection = growthDirection;
    }

    /** getHeadBlock */
    protected abstract GrowingPlantHeadBlock m_7272_();

    /** getBodyBlock */
    protected abstract Block m_7777_();

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState attached = level.m_8055_(pos.m_121945_(growthDirection.m_122424_()));
        return attached.m_60713_(m_7272_()) || attached.m_60713_(m_7777_()) || attached.m_280296_();
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.m_60710_(level, pos)) {
            level.m_46961_(pos, true);
        }
    }
}
