/*
 * Defines an attached stem that faces its grown fruit. The fruit and plain-stem blocks are passed
 * in as suppliers. The fruit is read once for the parent constructor, while the stem is read only
 * when a tick discovers the fruit is no longer in front.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class Block_Attached_Pale_Pumpkin_Stem extends AttachedStemBlock
{
    public static final DirectionProperty FACING;
    private final Supplier<Block> stem;
    private final Supplier<Block> fruit;

    public Block_Attached_Pale_Pumpkin_Stem(Supplier<Block> fruit, Supplier<Item> seed, Supplier<Block> stem, BlockBehaviour.Properties properties)
    {
        // Reading the fruit supplier now requires the fruit block to be built first, and it must
        // be a StemGrownBlock or the cast fails.
        super((StemGrownBlock)fruit.get(), seed, properties);
        this.fruit = fruit;
        this.stem = stem;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        Direction facing = state.m_61143_(FACING);
        BlockPos frontPos = pos.m_121945_(facing);
        BlockState frontState = level.m_8055_(frontPos);

        // Any block other than the fruit at the faced position, air included, turns this back into
        // the unattached stem's default state.
        if (!frontState.m_60713_(this.fruit.get()))
        {
            level.m_46597_(pos, this.stem.get().m_49966_());
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(FACING);
    }

    static
    {
        FACING = BlockStateProperties.f_61374_;
    }
}
