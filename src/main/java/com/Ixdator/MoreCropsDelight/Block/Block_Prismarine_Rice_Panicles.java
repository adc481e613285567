/*
 * Defines the panicles block that sits on Block_Prismarine_Rice. It is a RicePaniclesBlock with
 * four age shapes and a top age of 3, and it accepts only the PRISMARINE_RICE block below it.
 * Block_Prismarine_Rice places it once the crop passes age 3, and surplus bonemeal growth can give
 * it a starting RICE_AGE.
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

@SuppressWarnings("deprecation")
public class Block_Prismarine_Rice_Panicles extends RicePaniclesBlock {
    /**
     * The same property object as Block_Prismarine_Rice.AGE; m_7959_ exposes it, and m_7926_
     * registers it as the only property.
     */
    public static final IntegerProperty RICE_AGE = BlockStateProperties.f_61407_;
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
        Block.m_49796_(3.0, 0.0, 3.0, 13.0, 8.0, 13.0), Block.m_49796_(3.0, 0.0, 3.0, 13.0, 10.0, 13.0),
        Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0), Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0)
    };

    public Block_Prismarine_Rice_Panicles() {
        super(Properties.m_60926_(Blocks.f_50092_));
    }

    @Override
    public IntegerProperty m_7959_() { // RICE_AGE
        return RICE_AGE;
    }

    /**
     * Indexes the four shapes by RICE_AGE, so the age must stay within 0 to 3.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos,
      CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    /**
     * Returns 3, which is also the largest surplus the rice block's bonemeal path can set.
     */
    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.PRISMARINE_RICE.get();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(RICE_AGE);
    }

    /**
     * Uses integer division: a superclass value of 5 becomes 1, and anything under 3 becomes 0.
     */
    @Override
    protected int m_7125_(Level worldIn) {
        return super.m_7125_(worldIn) / 3;
    }

    /**
     * Only the PRISMARINE_RICE block counts as support; world and pos are not consulted.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
        return state.m_60713_(MoreCropsDelightBlocks.Blocks.PRISMARINE_RICE.get());
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Needs m_45524_ at pos of at least 8, or m_45527_ true at pos, and the state at
        // pos.m_7495_() must also pass m_6266_.
        return (world.m_45524_(pos, 0) >= 8 || world.m_45527_(pos)) && m_6266_(world.m_8055_(pos.m_7495_()), world, pos);
    }
}
