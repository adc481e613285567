/*
 * Defines the body block of the same cave-vine pair, with properties from Blocks.f_152539_,
 * f_152949_ false by default, and m_7272_ returning the registered PRISMARINE_CAVE_VINES head. Its
 * m_7397_ and m_6227_ match the head class, so both blocks give the same item and the same use
 * result.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.Events.PrismarineCaveVinesEvents;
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

public class Block_Prismarine_Cave_Vines_Plant extends CaveVinesPlantBlock {

    public Block_Prismarine_Cave_Vines_Plant() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_152539_));
        this.m_49959_(m_49965_().m_61090_().m_61124_(f_152949_, false));
    }

    @Override
    protected GrowingPlantHeadBlock m_7272_() {
        // The cast throws ClassCastException if the registered entry is not a
        // GrowingPlantHeadBlock. Block_Prismarine_Cave_Vines extends CaveVinesBlock, which
        // satisfies the cast whenever that class is the one registered.
        return (GrowingPlantHeadBlock) MoreCropsDelightBlocks.Blocks.PRISMARINE_CAVE_VINES.get();
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(MoreCropsDelightItems.PRISMARINE_GLOW_BERRIES.get());
    }

    public InteractionResult m_6227_(
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            InteractionHand hand,
            BlockHitResult hitResult
    ) {
       // Makes the same call as the head block; hand and hitResult are not passed on.
       return PrismarineCaveVinesEvents.use(player,state,level,pos);
    }
}
