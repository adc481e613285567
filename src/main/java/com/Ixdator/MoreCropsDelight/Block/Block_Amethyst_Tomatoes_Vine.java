package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Amethyst tomato vine that the budding tomatoes grow into. It ages like a crop; when ripe, a
 * right-click picks its tomatoes and puts it back to age 0.
 */
public class Block_Amethyst_Tomatoes_Vine extends CropBlock
{
    public Block_Amethyst_Tomatoes_Vine()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    /**
     * The vine has no item of its own, so pick-block gives the seeds.
     */
    protected ItemLike m_6404_()
    {
        return MoreCropsDelightItems.AMETHYST_TOMATO_SEEDS.get();
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        if (this.m_52307_(state))
        {
            // One or two tomatoes per picking.
            m_49840_(level, pos, new ItemStack(MoreCropsDelightItems.AMETHYST_TOMATO.get(), 1 + level.f_46441_.m_188503_(2)));
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            level.m_7731_(pos, state.m_61124_(this.m_7959_(), 0), 2);
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return super.m_6227_(state, level, pos, player, hand, hit);
    }
}
