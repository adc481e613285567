/*
 * The head block of a vine that uses Blocks.f_152538_'s properties. It pairs with
 * Block_Breeze_Cave_Vines_Plant: each returns the other from its override. Both hand the same
 * berry item to m_7397_, and both send m_6227_ interactions to BreezeCaveVinesEvents.use with the
 * player, state, level and position.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block_Breeze_Cave_Vines extends CaveVinesBlock {
    public Block_Breeze_Cave_Vines() {
        super(Properties.m_60926_(Blocks.f_152538_));
        // The default state sets f_152949_ to false, so a freshly placed head starts in that state
        // until something changes it.
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(f_152949_, false));
    }
    @Override
    protected Block m_7777_() {
        // Resolved from the registry on every call, so BREEZE_CAVE_VINES_PLANT must be registered
        // before this is first used.
        return MoreCropsDelightBlocks.Blocks.BREEZE_CAVE_VINES_PLANT.get();
    }
    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.BREEZE_GLOW_BERRIES.get());
    }
    /**
     * All of the result comes from BreezeCaveVinesEvents.use; the hand and hit details are not
     * passed on.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return BreezeCaveVinesEvents.use(player, state, level, pos);
    }
}
