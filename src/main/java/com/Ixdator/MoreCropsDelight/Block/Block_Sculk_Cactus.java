/*
 * A cactus-like block that copies its properties from Blocks.f_50128_ and has a fixed column
 * shape. On each call to m_213898_ it places one more copy of itself at pos.m_7494_(), but only
 * while the counted run of copies stays short. m_7417_ runs the placement check in m_7898_
 * whenever a neighbor changes and swaps the block for the default state of Blocks.f_50016_ if that
 * check fails. The check needs one of the two listed blocks or this block underneath, and no side
 * neighbor that matches m_280296_ unless it is this block.
 */
package com.Ixdator.MoreCropsDelight.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block_Sculk_Cactus extends Block {
    //ほぼサボテンのコードと同じ
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    public Block_Sculk_Cactus() {
        // No state properties are declared here, so the block has a single state.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50128_));
    }

    //3マスまで高さを伸ばせるようにする
    public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource rand) {
        BlockPos blockpos = pos.m_7494_();
        if (worldIn.m_46859_(blockpos)) {
            int height;
            // Counts this block stacked at offsets 1, 2, ... from pos. height ends one past the count,
            // so with two found height is 3 and nothing grows.
            for(height = 1; worldIn.m_8055_(pos.m_6625_(height)).m_60713_(this); ++height) {
            }

            // A new copy is placed only when the loop stopped with height below 3, one block per
            // call; the height is recounted each time and not stored in the state.
            if (height < 3) {
                worldIn.m_46597_(blockpos, this.m_49966_());
            }
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {

        // Any neighbor change re-runs m_7898_, so a block whose base or sides stop qualifying is
        // replaced rather than kept; otherwise the parent's result is returned.
        return m_7898_(state, level, pos) ? super.m_7417_(state, direction, neighborState, level, pos, neighborPos) : Blocks.f_50016_.m_49966_();
    }

    //基本の根元ブロックを砂丘の砂か砂にするようにする
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState underState = level.m_8055_(pos.m_7495_());
        // Accepting this block as a base is what lets the copies stacked above the first one pass
        // the check.
        boolean validBase = underState.m_60713_(Blocks.f_49992_) || underState.m_60713_(Blocks.f_49993_) || underState.m_60734_() == this;
        if (!validBase) {
            return false;
        } else {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                BlockState blockstate = level.m_8055_(pos.m_121945_(direction));
                // Copies of this block are exempt, so side-by-side copies do not reject each
                // other; one matching neighbor on any of the four horizontal sides fails the
                // check.
                if (blockstate.m_280296_() && blockstate.m_60734_() != this) {
                    return false;
                }
            }

            return true;
        }
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    //ランダムティックを受け取る
    public boolean m_6724_(BlockState pState) {
        // Returns true for every state, with no condition.
        return true;
    }

    //ピストンで押されると壊れる
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.DESTROY;
    }

}
