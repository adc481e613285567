/*
 * The body segment of the breeze cave vine. It copies Blocks.f_152539_'s properties, starts with
 * f_152949_ false, and points back to Block_Breeze_Cave_Vines as its head. It gives the same berry
 * stack from m_7397_ and handles m_6227_ through the same shared BreezeCaveVinesEvents.use call as
 * the head.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.Events.BreezeCaveVinesEvents;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block_Breeze_Cave_Vines_Plant extends CaveVinesPlantBlock {
    public Block_Breeze_Cave_Vines_Plant() {
        super(Properties.m_60926_(Blocks.f_152539_));
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(f_152949_, false));
    }
    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        // The registry entry is cast to GrowingPlantHeadBlock, so BREEZE_CAVE_VINES must resolve
        // to a block of that kind or this throws.
        return (GrowingPlantHeadBlock) MoreCropsDelightBlocks.Blocks.BREEZE_CAVE_VINES.get();
    }
    /**
     * Returns one BREEZE_GLOW_BERRIES item no matter which state is passed, matching the head
     * block.
     */
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.BREEZE_GLOW_BERRIES.get());
    }
    /**
     * The hand and hit result are dropped, so BreezeCaveVinesEvents.use sees the same arguments
     * from body and head.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return BreezeCaveVinesEvents.use(player, state, level, pos);
    }
}
