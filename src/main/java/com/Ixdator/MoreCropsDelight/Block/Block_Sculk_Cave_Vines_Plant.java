/*
 * Body segment of the same vine, with properties copied from Blocks.f_152539_. m_7272_ points back
 * to the registered head block. Pick and use behave as on Block_Sculk_Cave_Vines: the pick result
 * is the sculk glow berries item, and use goes to SculkCaveVinesEvents.use.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.Events.SculkCaveVinesEvents;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CaveVinesPlantBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block_Sculk_Cave_Vines_Plant extends CaveVinesPlantBlock {
    public Block_Sculk_Cave_Vines_Plant() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_152539_));
        // Starts with f_152949_ set to false, the same default as the head block.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_152949_, false));
    }

    protected GrowingPlantHeadBlock m_7272_() {
        // The cast holds only while SCULK_CAVE_VINES is registered as a GrowingPlantHeadBlock, as
        // Block_Sculk_Cave_Vines is; any other block there throws ClassCastException.
        return (GrowingPlantHeadBlock) MoreCropsDelightBlocks.Blocks.SCULK_CAVE_VINES.get();
    }

    @Override
    public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(MoreCropsDelightItems.SCULK_GLOW_BERRIES.get());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        return SculkCaveVinesEvents.use(pPlayer, pState, pLevel, pPos);
    }
}
