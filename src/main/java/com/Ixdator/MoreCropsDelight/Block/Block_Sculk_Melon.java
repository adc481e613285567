/*
 * Fruit block of the sculk melon, a StemGrownBlock that finds its stem and its attached stem
 * through the registry. It declares a horizontal FACING property with NORTH as the default, and
 * m_7947_ returns the same shape for every state.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block_Sculk_Melon extends StemGrownBlock {
    //スイカ本体
    //メロンと全く同じ処理を行う
    //ハサミはひとまず対応しない
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public Block_Sculk_Melon() {
        super(Properties.m_60926_(Blocks.f_50186_));
        // super has already built the state definition through m_7926_, so FACING exists here and
        // this only sets its default.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    public StemBlock m_7161_() {
        // Both casts rely on the registry entries being a StemBlock and an AttachedStemBlock;
        // Block_Sculk_Melon_Stem is the StemBlock.
        return (StemBlock) MoreCropsDelightBlocks.Blocks.SCULK_MELON_STEM.get();
    }

    public AttachedStemBlock m_7810_() {
        return (AttachedStemBlock)MoreCropsDelightBlocks.Blocks.ATTACHED_SCULK_MELON_STEM.get();
    }

    public VoxelShape m_7947_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return Shapes.m_83040_();
    }
}
