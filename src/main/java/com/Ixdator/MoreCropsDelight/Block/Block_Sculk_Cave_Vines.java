/*
 * Head block of a vine that reuses CaveVinesBlock behaviour, with properties copied from
 * Blocks.f_152538_. m_7777_ names the registered body block as its partner. Its pick result is the
 * sculk glow berries item, and player use goes to SculkCaveVinesEvents.use, which
 * Block_Sculk_Cave_Vines_Plant also calls, so both blocks react to use in the same way.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block_Sculk_Cave_Vines extends CaveVinesBlock {

    //光る果実などのシンクツルの実と同じ処理
    public Block_Sculk_Cave_Vines() {
        super(Properties.m_60926_(Blocks.f_152538_));
        // The default state has f_152949_ set to false.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_152949_, false));
    }

    protected Block m_7777_() {
        // Looked up in the registry on every call, so the entry must already be registered by the
        // time this runs.
        return MoreCropsDelightBlocks.Blocks.SCULK_CAVE_VINES_PLANT.get();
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
