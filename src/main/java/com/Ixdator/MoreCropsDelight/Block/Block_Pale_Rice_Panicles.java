/*
 * Defines the upper pale rice block, built on RicePaniclesBlock with its own age property, shapes,
 * item and ground rule. It uses ages 0 to 3, each with a box from SHAPE_BY_AGE. It stands only on
 * the pale rice block directly below. The amount from m_7125_ is cut to a third of the superclass
 * value.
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

public class Block_Pale_Rice_Panicles extends RicePaniclesBlock{
    /**
     * This is the same property object as the lower rice's AGE; m_7959_ hands it to superclass
     * code that reads and writes the age.
     */
    public static final IntegerProperty RICE_AGE = BlockStateProperties.f_61407_;
    /**
     * The boxes match the lower rice's, one per age, up to full height at age 3.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = {
            Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 8.0D, 13.0D),
            Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 10.0D, 13.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D)
    };

    public Block_Pale_Rice_Panicles() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }
    @Override
    public IntegerProperty m_7959_() {
        return RICE_AGE;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Indexes the four-entry array by age, so the age must stay within 0 to 3.
        return SHAPE_BY_AGE[pState.m_61143_(this.m_7959_())];
    }

    @Override
    public int m_7419_() {
        // The top panicle age is 3, matching the last index of SHAPE_BY_AGE.
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        // Always the PALE_RICE item from the registry.
        return MoreCropsDelightItems.PALE_RICE.get();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(RICE_AGE);
    }

    @Override
    protected int m_7125_(Level level) {
        // Integer division by three, e.g. 5 becomes 1 and any value below 3 becomes 0.
        return super.m_7125_(level) / 3;
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Only a state of the registered PALE_RICE block counts as valid ground.
        return pState.m_60713_(MoreCropsDelightBlocks.Blocks.PALE_RICE.get());
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
        // Needs pale rice directly below, plus either m_45524_ at its own position of at least 8
        // or m_45527_ true there.
        return (pLevel.m_45524_(pPos, 0) >= 8 || pLevel.m_45527_(pPos)) && this.m_6266_(blockstate, pLevel, pPos);
    }
}
