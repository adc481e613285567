/*
 * Sugar-cane-like block that grows upward one block at a time on random ticks. Each tick first
 * checks support through m_7898_ and breaks the block if it fails. Otherwise, with free space
 * above and a column under three tall, it counts AGE up, and at 15 it places a fresh copy above
 * and resets to 0. m_7417_ runs the same support check whenever a neighbour changes.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Block_Amethyst_Sugar_Cane extends Block {
    /**
     * Growth counter from 0 to 15, added to the state definition in m_7926_.
     */
    public static final IntegerProperty AGE;

    public Block_Amethyst_Sugar_Cane() {
        super(Properties.m_60926_(Blocks.f_50130_));
        // New blocks start at age 0, so a newly grown top block needs sixteen growing ticks before
        // it adds the next one.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
        if (!state.m_60710_(worldIn, pos)) {
            // Passing true drops the block's items as it breaks.
            worldIn.m_46961_(pos, true);
        } else if (worldIn.m_46859_(pos.m_7494_())) {
            // count the cane column height below this block
            int height;
            for(height = 1; worldIn.m_8055_(pos.m_6625_(height)).m_60713_(this); ++height) {
            }

            // height is the column height including this block, so height < 3 caps the stack at 3
            // blocks.
            if (height < 3) {
                int age = state.m_61143_(AGE);
                // Example: at age 14 a tick only sets 15; the next tick places the block above and
                // puts this one back to 0.
                if (age == 15) {
                    worldIn.m_46597_(pos.m_7494_(), this.m_49966_());
                    worldIn.m_7731_(pos, state.m_61124_(AGE, 0), 4);
                } else {
                    worldIn.m_7731_(pos, state.m_61124_(AGE, age + 1), 4);
                }
            }

        }
    }

    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Unsupported blocks turn into the default state of Blocks.f_50016_, which takes away a
        // whole column once its base loses support.
        return !stateIn.m_60710_(worldIn, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.m_7495_();
        BlockState blockState = worldIn.m_8055_(blockpos);
        // Its own block below always counts as support, so upper blocks need no ground or fluid.
        if (blockState.m_60713_(this)) {
            return true;
        } else {
            boolean isValidGround = blockState.m_60713_(Blocks.f_50440_) || blockState.m_60713_(Blocks.f_50493_) ||
                    blockState.m_60713_(Blocks.f_49992_) || blockState.m_60713_(Blocks.f_49993_) ||
                    blockState.m_60713_(Blocks.f_220864_) || blockState.m_60713_(Blocks.f_50599_);

            if (!isValidGround) return false;

            // The fluid tag is checked on the four horizontal neighbours of the ground block, not
            // of the cane itself.
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                BlockPos sideBlockPos = blockpos.m_121945_(direction);
                if (worldIn.m_6425_(sideBlockPos).m_205070_(FluidTags.f_13131_)) {
                    return true;
                }
            }

            return false;
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    static {
        AGE = IntegerProperty.m_61631_("age", 0, 15);
    }
}
