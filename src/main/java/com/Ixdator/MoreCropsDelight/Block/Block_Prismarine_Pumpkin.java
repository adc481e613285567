/*
 * A fruit block for the prismarine pumpkin stem, with a horizontal FACING state, that reports its
 * stem and attached stem from the registry. Right-clicking it with shears on the side where
 * level.f_46443_ is false replaces it with the carved prismarine pumpkin facing a chosen side. The
 * same action drops four prismarine pumpkin seeds, plays a sound and wears the shears by one. Any
 * other held item passes the interaction on.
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

public class Block_Prismarine_Pumpkin extends StemGrownBlock {
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

  public Block_Prismarine_Pumpkin() {
    super(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_));
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(FACING);
  }

  public StemBlock m_7161_() {
    // Both lookups cast the registry entries, so they throw ClassCastException if those are not a
    // StemBlock and an AttachedStemBlock respectively.
    return (StemBlock) MoreCropsDelightBlocks.Blocks.PRISMARINE_PUMPKIN_STEM.get();
  }

  public AttachedStemBlock m_7810_() {
    return (AttachedStemBlock) MoreCropsDelightBlocks.Blocks.ATTACHED_PRISMARINE_PUMPKIN_STEM.get();
  }

  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    ItemStack itemStack = player.m_21120_(hand);
    if (itemStack.m_41720_() instanceof ShearsItem) {
      // Only this branch changes the world; the other side skips straight to building its result
      // from the same flag.
      if (!level.f_46443_) {
        Direction direction = hit.m_82434_();
        // A top or bottom hit has no horizontal face, so the facing comes from the player's
        // m_6350_() direction passed through m_122424_(); a side hit uses the clicked face.
        Direction face = (direction == Direction.UP || direction == Direction.DOWN) ? player.m_6350_().m_122424_() : direction;

        BlockState carvedState = MoreCropsDelightBlocks.Blocks.CARVED_PRISMARINE_PUMPKIN.get()
                .m_49966_()
                .m_61124_(FACING, face);

        // Passes the flags as 3 | 8, which is the int 11.
        level.m_7731_(pos, carvedState, 3 | 8);

        // Four seeds appear at the block's horizontal centre, 0.7 above its base.
        ItemEntity seeds = new ItemEntity(
                level,
                pos.m_123341_() + 0.5D,
                pos.m_123342_() + 0.7D,
                pos.m_123343_() + 0.5D,
                new ItemStack(MoreCropsDelightItems.PRISMARINE_PUMPKIN_SEEDS.get(), 4)
        );
        level.m_7967_(seeds);

        level.m_5594_(null, pos, SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // Wears the held shears by 1; the callback receives the holder and calls m_21190_ with the
        // hand that was used.
        itemStack.m_41622_(1, player, p -> p.m_21190_(hand));
      }
      // Both sides return through m_19078_ with their own f_46443_ flag, so each reports the
      // shears use even though only one side changed the block.
      return InteractionResult.m_19078_(level.f_46443_);
    }
    // Any item that is not shears leaves the block untouched.
    return InteractionResult.PASS;
  }

  public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
    // Returns Shapes.m_83040_() for every state and position.
    return Shapes.m_83040_();
  }
}
