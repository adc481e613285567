/*
 * Works exactly like the sculk melon's attached stem, but for the pumpkin. FACING defaults to
 * NORTH and points at the fruit. When m_213898_ finds that the block one step along FACING is no
 * longer the fruit, the block goes back to the plain stem's default state. The fruit supplier is
 * read once to build the superclass, and the stem supplier is read only when the reset happens.
 */
package com.Ixdator.MoreCropsDelight.Block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * 正面のフルーツが無くなったときに通常ステムへ戻すアタッチステム。
 */
public class Block_Attached_Sculk_Pumpkin_Stem extends AttachedStemBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    private final Supplier<Block> stem;
    private final Supplier<Block> fruit;
    public Block_Attached_Sculk_Pumpkin_Stem(Supplier<Block> fruit, Supplier<Item> seed, Supplier<Block> stem, Properties props) {
        // The fruit is fetched and cast at construction time, so a fruit that cannot be resolved
        // yet, or that is not a StemGrownBlock, makes construction fail.
        super((StemGrownBlock) fruit.get(), seed, props);
        this.fruit = fruit;
        this.stem = stem;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        Direction dir = state.m_61143_(FACING);
        BlockPos frontPos = pos.m_121945_(dir);
        BlockState frontState = level.m_8055_(frontPos);
        // The reset writes the stem's default state, so whatever age the plain stem's default
        // holds is where regrowth restarts.
        if (!frontState.m_60713_(fruit.get())) {
            level.m_46597_(pos, this.stem.get().m_49966_());
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
