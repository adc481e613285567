// Stand-in for Minecraft 1.20.1's GrowingPlantBodyBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** The grown part of the plant; it becomes a head again when the part beyond it goes. */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {
    protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection) {
        super(properties, growthDirection);
    }

    protected BlockState updateHeadAfterConvertedFromBody(BlockState body, BlockState head) {
        return head;
    }

    @Override
    protected Block m_7777_() {
        return this;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == growthDirection.m_122424_() && !state.m_60710_(level, pos)) {
            level.m_186460_(pos, this, 1);
        }
        GrowingPlantHeadBlock head = m_7272_();
        return direction == growthDirection && !neighborState.m_60713_(this) && !neighborState.m_60713_(head)
                ? updateHeadAfterConvertedFromBody(state, head.getStateForPlacement(level))
                : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
