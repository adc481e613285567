/*
 * Defines a pale pumpkin block that grows from a stem and can be carved with shears. It reads its
 * stem and attached-stem blocks from the mod registry on each call. When a player holds a
 * ShearsItem, the block is swapped for the carved pale pumpkin, turned toward a horizontal facing.
 * The same use drops four pale pumpkin seeds, plays a sound and costs the shears one point of
 * damage. Any other held item returns PASS.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;
import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block_Pale_Pumpkin extends StemGrownBlock {

    /**
     * FACING is the same property object HorizontalDirectionalBlock uses, and the carved pumpkin's
     * state is assigned through it, so that block's state must contain this property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public Block_Pale_Pumpkin() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public StemBlock m_7161_() {
        // The cast requires the registered PALE_PUMPKIN_STEM object to be a StemBlock; any other
        // type throws ClassCastException here.
        return ((StemBlock) MoreCropsDelightBlocks.Blocks.PALE_PUMPKIN_STEM.get());
    }

    @Override
    public AttachedStemBlock m_7810_() {
        // Like the stem lookup, this cast requires ATTACHED_PALE_PUMPKIN_STEM to be an
        // AttachedStemBlock.
        return ((AttachedStemBlock) MoreCropsDelightBlocks.Blocks.ATTACHED_PALE_PUMPKIN_STEM.get());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        ItemStack itemStack = player.m_21120_(hand);
        // Only a held ShearsItem carves; every other stack falls through to PASS so other handling
        // can still act.
        if(itemStack.m_41720_() instanceof ShearsItem){
            // All world changes sit behind world.f_46443_ being false, while the returned result
            // is built from that same flag in both cases.
            if (!world.f_46443_) {
                // A hit on a side face keeps that face, e.g. EAST stays EAST; only UP and DOWN
                // fall back to the direction derived from the player.
                Direction direction = result.m_82434_();
                // Carving from above or below faces the player instead
                Direction facing = direction != Direction.UP && direction != Direction.DOWN ? direction : player.m_6350_().m_122424_();
                BlockState newState = MoreCropsDelightBlocks.Blocks.CARVED_PALE_PUMPKIN.get().m_49966_().m_61124_(FACING, facing);
                world.m_7731_(pos, newState, 11);
                // Seeds spawn centred in x and z and 0.7 above the base, e.g. a block at (10, 64,
                // -3) drops at (10.5, 64.7, -2.5), as one stack of four.
                ItemEntity itementity = new ItemEntity(world, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.7D, pos.m_123343_() + 0.5D, new ItemStack(MoreCropsDelightItems.PALE_PUMPKIN_SEEDS.get(), 4));
                world.m_7967_(itementity);
                world.m_5594_(null, pos, SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // The callback gets the player and passes it the same hand the shears were used
                // from.
                itemStack.m_41622_(1, player, (p) -> {
                    p.m_21190_(hand);
                });
            }
            return InteractionResult.m_19078_(world.f_46443_);
        }

        return InteractionResult.PASS;
    }

    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns Shapes.m_83040_() for every state and position, ignoring all three arguments.
        return Shapes.m_83040_();
    }
}
