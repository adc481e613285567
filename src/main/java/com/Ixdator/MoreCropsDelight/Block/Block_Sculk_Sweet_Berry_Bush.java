/*
 * Defines a four-stage berry bush block whose AGE state, 0 to 3, drives its outline shape, its
 * random growth, how it treats living things inside it and the harvest on use. A placed bush
 * starts at age 0, random ticks raise the age one step at a time, and using a bush at age 2 or 3
 * drops sculk sweet berries and sets it back to age 1.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block_Sculk_Sweet_Berry_Bush extends BushBlock {
	/**
	 * AGE reuses the vanilla sweet berry bush property, so its value range is shared with that
	 * block and must fit the four shapes below.
	 */
	public static final IntegerProperty AGE = SweetBerryBushBlock.f_57244_;
	/**
	 * One outline per age, looked up directly by the AGE value; the 12-unit footprint stays fixed
	 * and only the height grows, 6, 10, 14 then 16.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
		Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 6.0D, 14.0D),
		Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 10.0D, 14.0D),
		Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D),
		Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D)
	};

	public Block_Sculk_Sweet_Berry_Bush() {
		// Behaviour properties are copied from a vanilla block rather than built here.
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_));

		// The default state is age 0, which placement relies on.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// No bounds check: the AGE value is used as the array index, so the property's values must
		// stay within 0 to 3.
		return SHAPE_BY_AGE[state.m_61143_(AGE)];
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		// The placement context is ignored, so every newly placed bush is age 0.
		return this.m_49966_();
	}

	@Override
	public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
		// Young bushes at age 0 leave entities alone, and non-living entities are never affected.
		if (entityIn instanceof LivingEntity && state.m_61143_(AGE) > 0) {
			LivingEntity living = (LivingEntity)entityIn;
			// Passes a 0.8, 0.75, 0.8 multiplier with this state to the entity on both sides of
			// the level.
			entityIn.m_7601_(state, new Vec3(0.8D, 0.75D, 0.8D));
			// Damage runs only on the server side and skips foxes and any entity the m_20147_
			// check rejects.
			if (!worldIn.f_46443_ && !living.m_20147_() && !(living instanceof Fox)) {
				living.m_6469_(worldIn.m_269111_().m_269555_(), 1.0F);
			}
		}
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int age = state.m_61143_(AGE);
		// Growth needs age below 3, a level reading of at least 9 at the block above, and a 1-in-5
		// roll, so a bush at age 3 stops growing.
		if (age < 3 && level.m_45524_(pos.m_7494_(), 0) >= 9 && random.m_188503_(5) == 0) {
			// Flag 2 sends the new state to clients without updating neighbours.
			level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		int age = state.m_61143_(AGE);
		boolean hasBerries = age >= 2;
		if (hasBerries) {
			// Picks 1 or 2 berries, and a full bush adds one more; for example, age 3 with a roll
			// of 1 gives 1 + 1 + 1 = 3.
			int count = 1 + level.f_46441_.m_188503_(2);
			if(age == 3) count++;
			m_49840_(level, pos, new ItemStack(MoreCropsDelightItems.SCULK_SWEET_BERRIES.get(), count));
			level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
			// Picking always drops the bush to age 1, not 0, so it can regrow to berries in one
			// step.
			BlockState blockstate = state.m_61124_(AGE, 1);
			level.m_7731_(pos, blockstate, 2);
			// The result is chosen from the level's side flag, so client and server both treat the
			// use as handled.
			return InteractionResult.m_19078_(level.f_46443_);
		} else {
			// At age 0 or 1 there is nothing to pick, so the inherited use handling decides.
			return super.m_6227_(state, level, pos, player, hand, hit);
		}
	}
}
