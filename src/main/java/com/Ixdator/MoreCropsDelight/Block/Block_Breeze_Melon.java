/*
 * The melon fruit that a breeze melon stem places. It carries a horizontal FACING property that
 * defaults to NORTH. It tells the stem logic which plain stem and which attached stem belong to
 * it, and Block_Breeze_Melon_Stem.generateFruit reads m_7810_ from here to pick the stem state it
 * swaps to. Both links are registry lookups, so those stem blocks must be registered before either
 * method runs.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * 空気メロン本体。
 * 代表的な幹/付着幹Blockを返して成長終端の整合を担保する。
 */
public class Block_Breeze_Melon extends StemGrownBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public Block_Breeze_Melon() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50186_));
        // FACING must be registered in m_7926_ before this default can be set; NORTH is only the
        // starting value.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    /**
     * 幹ブロック（成長前段）。
     */
    @Override
    public StemBlock m_7161_() {
        // Casting fails unless the BREEZE_MELON_STEM registry entry is a StemBlock.
        return (StemBlock) MoreCropsDelightBlocks.Blocks.BREEZE_MELON_STEM.get();
    }
    /**
     * 付着幹ブロック（果実が実ったときの幹）。
     */
    @Override
    public AttachedStemBlock m_7810_() {
        // Whatever this returns is the block the stem becomes when fruit appears, with its facing
        // set toward this fruit.
        return (AttachedStemBlock) MoreCropsDelightBlocks.Blocks.ATTACHED_BREEZE_MELON_STEM.get();
    }
    @Override
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns Shapes.m_83040_() for every state, regardless of FACING.
        return Shapes.m_83040_();
    }
}
