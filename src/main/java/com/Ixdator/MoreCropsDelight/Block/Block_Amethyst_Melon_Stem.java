/*
 * Grows an amethyst melon stem through its age stages and, once fully aged, places a fruit on a
 * free side and turns into the attached stem facing it. Random ticks advance age with a chance
 * scaled by nearby farmland, and bonemeal jumps several stages at once. Both paths share the fruit
 * placement. The fruit supplier is read once in the constructor, so its block must already exist
 * then.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightBlocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class Block_Amethyst_Melon_Stem extends StemBlock {
	public static final IntegerProperty AGE = StemBlock.f_57013_;
	private final Supplier<Block> fruit;
	private final Supplier<Item> seed;

	public Block_Amethyst_Melon_Stem(Supplier<Block> fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
		super((StemGrownBlock)fruit.get(), seed, properties);
		// The supplier is kept so that fruit placement fetches the block at use time.
		this.fruit = fruit;
		this.seed = seed;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Indexes the inherited per-age shape array, so AGE values must stay within its length.
		return f_57014_[state.m_61143_(AGE)];
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE);
	}

	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
		// Picking the block yields the seed item rather than the stem.
		return new ItemStack(this.seed.get());
	}

	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		// Adds a random 2 to 5 stages, capped at 7: age 4 plus 5 gives 9, which is clamped to 7
		// and then tries to place a fruit right away.
		int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
		BlockState newState = state.m_61124_(AGE, age);
		// Flag 2 sends the change to clients without notifying neighbours.
		level.m_7731_(pos, newState, 2);
		if (age == 7) {
			this.generateFruit(level, pos, random);
		}

	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (level.isAreaLoaded(pos, 1)) {
			// Brightness at the stem, queried with zero sky darkening, must be at least 9.
			if (level.m_45524_(pos, 0) >= 9) {
				float growthSpeed = this.getGrowthSpeedLikeCrop(level, pos);
				// Growth chance is one in (int)(25 / growth) + 1. With no farmland, growth is 1,
				// giving 1 in 26. Moist farmland only under the stem gives 4; 25/4 truncates to 6,
				// giving 1 in 7. Forge hooks may override the outcome.
				if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
					int age = state.m_61143_(AGE);
					if (age < 7) {
						level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
					} else {
						// At full age each successful tick retries fruit placement, so a stem with
						// no free side keeps trying.
						this.generateFruit(level, pos, random);
					}

					// The post hook receives the state from before this growth step.
					ForgeHooks.onCropsGrowPost(level, pos, state);
				}
			}
		}
	}

	/**
	 * Starts at 1 and adds the score of each farmland block; the maximum is 1 + 3 + 8 * 0.75 = 10
	 * when all nine are moist.
	 */
	private float getGrowthSpeedLikeCrop(LevelReader level, BlockPos pos) {
		float growth = 1.0F;
		BlockPos below = pos.m_7495_();

		// Farmland in the 3x3 below speeds growth; moist farmland more, diagonal/side blocks count a quarter
		for(int dx = -1; dx <= 1; ++dx) {
			for(int dz = -1; dz <= 1; ++dz) {
				float local = 0.0F;
				BlockState state = level.m_8055_(below.m_7918_(dx, 0, dz));
				if (state.m_60713_(Blocks.f_50093_)) {
					local = 1.0F;
					// Checking for the property first avoids an exception from reading a missing
					// property.
					if (state.m_61138_(FarmBlock.f_53243_) && state.m_61143_(FarmBlock.f_53243_) > 0) {
						local = 3.0F;
					}
				}

				if (dx != 0 || dz != 0) {
					local /= 4.0F;
				}

				growth += local;
			}
		}

		return growth;
	}

	private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
		// The shuffled order makes the chosen side random among those that qualify.
		for(Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
			BlockPos neighbor = pos.m_121945_(direction);
			BlockPos below = neighbor.m_7495_();
			BlockState belowState = level.m_8055_(below);
			boolean canGrow = level.m_46859_(neighbor) && (belowState.canSustainPlant(level, below, Direction.UP,  this) || belowState.m_60713_(Blocks.f_50093_) || belowState.m_204336_(BlockTags.f_144274_));
			if (canGrow) {
				level.m_46597_(neighbor, this.fruit.get().m_49966_());
				// The fruit is placed first, then the stem becomes the attached stem facing it.
				// The break stops after one fruit; if no side fits, nothing changes.
				level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.ATTACHED_AMETHYST_MELON_STEM.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
				break;
			}
		}
	}
}
