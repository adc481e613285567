/*
 * Upper part of breeze rice: a RicePaniclesBlock whose RICE_AGE selects one of four shapes and
 * whose m_6404_ supplies the breeze rice item. It stands only on the breeze rice base and only
 * where m_45524_ reads at least 8 or m_45527_ holds. It divides the parent's m_7125_ result by
 * three.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.block.RicePaniclesBlock;

public class Block_Breeze_Rice_Panicles extends RicePaniclesBlock {
    /**
     * Set in the static block to the same property the base uses, and returned by m_7959_ so the
     * parent's logic reads it.
     */
    public static final IntegerProperty RICE_AGE;
    private static final VoxelShape[] SHAPE_BY_AGE;

    public Block_Breeze_Rice_Panicles() {
        super(Properties.m_60926_(Blocks.f_50092_));
    }

    public IntegerProperty m_7959_() {
        return RICE_AGE;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        int age = state.m_61143_(this.m_7959_());
        // Indexes the four-entry table; m_7419_ returning 3 keeps ages within 0 to 3.
        return SHAPE_BY_AGE[age];
    }

    public int m_7419_() {
        return 3;
    }

    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.BREEZE_RICE.get();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(RICE_AGE);
    }

    @Override
    protected int m_7125_(Level world) {
        // Integer division: a parent result of 5 gives 1, and anything below 3 gives 0.
        return super.m_7125_(world) / 3;
    }

    protected boolean m_6266_(BlockState state, BlockGetter getter, BlockPos pos) {
        // Only the breeze rice base counts as ground; the state passed in is the one below.
        return state.m_60713_(MoreCropsDelightBlocks.Blocks.BREEZE_RICE.get());
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Reads the state below the position itself and ignores the state passed in.
        return (level.m_45524_(pos, 0) >= 8 || level.m_45527_(pos)) && this.m_6266_(level.m_8055_(pos.m_7495_()), level, pos);
    }

    static {
        RICE_AGE = BlockStateProperties.f_61407_;
        SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(3.0, 0.0, 3.0, 13.0, 8.0, 13.0), Block.m_49796_(3.0, 0.0, 3.0, 13.0, 10.0, 13.0), Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0), Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0)};
    }
}
