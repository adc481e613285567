/*
 * Defines the amethyst melon fruit that stems produce: a stem-grown block with a horizontal facing
 * property, tied through registry lookups to its growing stem and its attached stem.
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

public class Block_Amethyst_Melon extends StemGrownBlock {
	/**
	 * Reuses the vanilla horizontal facing property object, the same one the stem sets on the
	 * attached stem it creates.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Block_Amethyst_Melon() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50186_));
		// Setting FACING works here because the state definition below has already run inside the
		// superclass constructor; an unregistered property would make setValue throw.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	public StemBlock m_7161_() {
		// Both casts need the registry entries to be those stem types, and each lookup happens on
		// every call.
		return (StemBlock)MoreCropsDelightBlocks.Blocks.AMETHYST_MELON_STEM.get();
	}

	public AttachedStemBlock m_7810_() {
		return (AttachedStemBlock)MoreCropsDelightBlocks.Blocks.ATTACHED_AMETHYST_MELON_STEM.get();
	}

	public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
		// Returns a fixed shape from Shapes for every state.
		return Shapes.m_83040_();
	}
	
}
