/*
 * The upper half of the sculk rice crop. It is a RicePaniclesBlock with its own RICE_AGE, four
 * age-indexed shapes, a max age of 3, and MoreCropsDelightItems.SCULK_RICE returned from m_6404_.
 * It may stand only on the sculk rice block, which places it and checks it from below. m_7125_
 * divides the parent's value by three.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.block.RicePaniclesBlock;

public class Block_Sculk_Rice_Panicles extends RicePaniclesBlock {
    /**
     * The same property object as Block_Sculk_Rice.AGE, returned by m_7959_ and used to index
     * SHAPE_BY_AGE.
     */
    public static final IntegerProperty RICE_AGE = BlockStateProperties.f_61407_;
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D), Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 10.0D, 13.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D), Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D)};

    public Block_Sculk_Rice_Panicles(){
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    public IntegerProperty m_7959_() {
        return RICE_AGE;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The age read through m_7959_ indexes the four shapes, so it must stay within 0..3.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    public int m_7419_() {
        return 3;
    }

    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.SCULK_RICE.get();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers only RICE_AGE and does not call the parent's m_7926_, so the state holds this
        // single property.
        builder.m_61104_(RICE_AGE);
    }

    protected int m_7125_(Level level) {
        // Integer division of the parent's value: 5 becomes 1, and anything below 3 becomes 0.
        return super.m_7125_(level) / 3;
    }

    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Replaces the parent's ground test, so only the sculk rice block counts as support.
        return state.m_60713_(MoreCropsDelightBlocks.Blocks.SCULK_RICE.get());
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Survival needs m_45524_ at pos to be at least 8, or m_45527_ to be true, and the block
        // below must pass m_6266_.
        return (level.m_45524_(pos, 0) >= 8 || level.m_45527_(pos)) && this.m_6266_(level.m_8055_(pos.m_7495_()), level, pos);
    }
}
