/*
 * Fruit block of the sculk pumpkin, linked through the registry to its stem and attached stem,
 * with a horizontal FACING property and a fixed shape. Using any ShearsItem on it replaces it with
 * the registered carved sculk pumpkin, turned toward the clicked face, and drops four sculk
 * pumpkin seeds. It also plays a sound and calls m_41622_ on the shears with 1. Any other item
 * returns PASS.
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

public class Block_Sculk_Pumpkin extends StemGrownBlock {
    //シンクカボチャの処理は原作カボチャの処理と全く同じとする
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Unlike Block_Sculk_Melon, this sets no default for FACING, so the default state keeps
     * whatever value the state definition picks.
     */
    public Block_Sculk_Pumpkin() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    public StemBlock m_7161_() {
        return (StemBlock) MoreCropsDelightBlocks.Blocks.SCULK_PUMPKIN_STEM.get();
    }

    public AttachedStemBlock m_7810_() {
        return (AttachedStemBlock)MoreCropsDelightBlocks.Blocks.ATTACHED_SCULK_PUMPKIN_STEM.get();
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (itemstack.m_41720_() instanceof ShearsItem) {
            // World changes happen only when f_46443_ is false; the other side skips them and only
            // returns a result.
            if (!pLevel.f_46443_) {
                Direction direction = pHit.m_82434_();
                // A click on the top or bottom face uses pPlayer.m_6350_().m_122424_() instead, so
                // FACING never receives UP or DOWN.
                Direction facing = direction != Direction.UP && direction != Direction.DOWN ? direction : pPlayer.m_6350_().m_122424_();
                BlockState blockstate = MoreCropsDelightBlocks.Blocks.CARVED_SCULK_PUMPKIN.get().m_49966_().m_61124_(FACING, facing);
                pLevel.m_7731_(pPos, blockstate, 11);
                // Spawns the seeds 0.5 in from the block's corner on x and z and 0.7 up from its
                // base.
                ItemEntity itementity = new ItemEntity(pLevel, pPos.m_123341_() + 0.5, pPos.m_123342_() + 0.7, pPos.m_123343_() + 0.5, new ItemStack(MoreCropsDelightItems.SCULK_PUMPKIN_SEEDS.get(), 4));
                pLevel.m_7967_(itementity);
                pLevel.m_5594_(null, pPos, SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // The callback receives the player and calls m_21190_ with the same hand that held
                // the shears.
                itemstack.m_41622_(1, pPlayer, (player) -> {
                    player.m_21190_(pHand);
                });
            }

            // The result comes from InteractionResult.m_19078_ with f_46443_, computed on both
            // sides.
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    public VoxelShape m_7947_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return Shapes.m_83040_();
    }
}
