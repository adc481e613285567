/*
 * Defines the grown block of a stem pair, with FACING taken from
 * HorizontalDirectionalBlock.f_54117_ and defaulting to NORTH. m_7161_ and m_7810_ fetch the two
 * registered stem blocks and cast them. The registry entries must therefore be a StemBlock and an
 * AttachedStemBlock, or the casts throw.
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

public class Block_Prismarine_Melon extends StemGrownBlock {
    public static final DirectionProperty FACING;

    public Block_Prismarine_Melon() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50186_));
        // Setting FACING here only works because m_7926_ adds FACING to this block's state
        // definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * The registry supplier is resolved on each call, so this method relies on
     * PRISMARINE_MELON_STEM already being registered.
     */
    public StemBlock m_7161_() {
        return (StemBlock) MoreCropsDelightBlocks.Blocks.PRISMARINE_MELON_STEM.get();
    }

    public AttachedStemBlock m_7810_() {
        return (AttachedStemBlock) MoreCropsDelightBlocks.Blocks.ATTACHED_PRISMARINE_MELON_STEM.get();
    }

  
    /**
     * Returns Shapes.m_83040_() for every state, level and position, whatever FACING holds.
     */
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.m_83040_();
    }

    static {
        FACING = HorizontalDirectionalBlock.f_54117_;
    }
}
