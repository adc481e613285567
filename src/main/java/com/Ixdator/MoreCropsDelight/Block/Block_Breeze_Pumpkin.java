/*
 * The pumpkin fruit for the breeze pumpkin stem. m_7161_ and m_7810_ link it to its plain and
 * attached stem through registry lookups. Using it with shears in hand turns it into the carved
 * variant facing the player, drops seeds, and wears down the shears. All of those world changes
 * run only when level.f_46443_ is false.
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

public class Block_Breeze_Pumpkin extends StemGrownBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public Block_Breeze_Pumpkin() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    @Override
    public StemBlock m_7161_() {
        return (StemBlock) MoreCropsDelightBlocks.Blocks.BREEZE_PUMPKIN_STEM.get();
    }
    @Override
    public AttachedStemBlock m_7810_() {
        return (AttachedStemBlock) MoreCropsDelightBlocks.Blocks.ATTACHED_BREEZE_PUMPKIN_STEM.get();
    }
    /**
     * 空気かぼちゃを切るとくり抜きかぼちゃとシードが4個手に入る。
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemstack = player.m_21120_(hand);
        // Any ShearsItem subclass qualifies; every other held item returns PASS so other handling
        // can act.
        if (itemstack.m_41720_() instanceof ShearsItem) {
            // The world changes run only when f_46443_ is false, yet both sides return the same
            // InteractionResult.m_19078_ mapping.
            if (!level.f_46443_) {
                Direction direction = hit.m_82434_();
                // A horizontal clicked face becomes the carved face; clicking the top or bottom
                // uses m_122424_ of the player's m_6350_ direction instead.
                Direction facing = direction != Direction.UP && direction != Direction.DOWN ? direction : player.m_6350_().m_122424_();
                level.m_5594_(null, pos, SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // Flag 11 is passed as the update flags for this state change.
                level.m_7731_(pos, MoreCropsDelightBlocks.Blocks.CARVED_BREEZE_PUMPKIN.get().m_49966_().m_61124_(FACING, facing), 11);
                // Spawns 4 seeds centred on the block horizontally and 0.7 above its base.
                ItemEntity itementity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.7, pos.m_123343_() + 0.5, new ItemStack(MoreCropsDelightItems.BREEZE_PUMPKIN_SEEDS.get(), 4));
                level.m_7967_(itementity);
                // Costs one durability; if the shears break, the callback runs m_21190_ for the
                // hand that used them.
                itemstack.m_41622_(1, player, (user) -> {
                    user.m_21190_(hand);
                });
            }
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }
    @Override
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns Shapes.m_83040_() for every state.
        return Shapes.m_83040_();
    }
}
