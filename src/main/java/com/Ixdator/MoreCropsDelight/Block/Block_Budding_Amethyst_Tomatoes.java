package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Young amethyst tomato planted by AMETHYST_TOMATO_SEEDS. It grows like a crop, and one more growth step
 * at its last age turns it into AMETHYST_TOMATOES_VINE.
 */
public class Block_Budding_Amethyst_Tomatoes extends CropBlock
{
    public Block_Budding_Amethyst_Tomatoes()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    protected ItemLike m_6404_()
    {
        return MoreCropsDelightItems.AMETHYST_TOMATO_SEEDS.get();
    }

    /**
     * It keeps ticking at its last age, where the next step makes the vine.
     */
    public boolean m_6724_(BlockState state)
    {
        return true;
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        // At the last age the step takes the same light and chance as a crop's growth step.
        if (this.m_52307_(state) && level.m_45524_(pos, 0) >= 9 && random.m_188503_((int)(25.0F / m_52272_(this, level, pos)) + 1) == 0)
        {
            level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.AMETHYST_TOMATOES_VINE.get().m_49966_());
        }
        else
        {
            super.m_213898_(state, level, pos, random);
        }
    }

    /**
     * Bone meal works at every age; at the last one it makes the vine.
     */
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient)
    {
        return true;
    }

    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state)
    {
        if (this.m_52307_(state))
        {
            level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.AMETHYST_TOMATOES_VINE.get().m_49966_());
        }
        else
        {
            super.m_214148_(level, random, pos, state);
        }
    }
}
