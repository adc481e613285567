/*
 * Growing stem for the sculk melon. On each tick, m_213898_ checks that the area is loaded and
 * that m_45524_ at pos is at least 9. It then rolls a chance based on the surrounding
 * Blocks.f_50093_ cells and either raises AGE by one or, at AGE 7, calls generateFruit. m_214148_
 * instead adds 2 to 5 at once and calls generateFruit as soon as AGE reaches 7. generateFruit
 * places the fruit on a free horizontal side and replaces this block with the registered attached
 * stem, turned toward the fruit.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class Block_Sculk_Melon_Stem extends StemBlock {
    //カボチャやメロンのコードとほぼ同じ処理をする
    public static final IntegerProperty AGE = StemBlock.f_57013_;
    /**
     * The constructor already calls fruit.get() for super, so the fruit must exist at construction
     * time; generateFruit resolves it again on each use.
     */
    private final Supplier<Block> fruit;
    private final Supplier<Item> seed;

    public Block_Sculk_Melon_Stem(Supplier<Block> fruit, Supplier<Item> seed, Properties properties) {
        super((StemGrownBlock)fruit.get(), seed, properties);
        this.fruit = fruit;
        this.seed = seed;

    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Indexes the parent's f_57014_ array by AGE, so the array needs an entry for every age up
        // to 7.
        return f_57014_[state.m_61143_(AGE)];
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(this.seed.get());
    }

    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // The roll comes from level.f_46441_, not from the random argument. Example: AGE 4 plus a
        // roll of 5 gives 9, which is clipped to 7 and also places fruit; AGE 0 plus 2 gives 2 and
        // no fruit.
        int age = Math.min(7, state.m_61143_(AGE) + Mth.m_216271_(level.f_46441_, 2, 5));
        BlockState blockstate = state.m_61124_(AGE, age);
        level.m_7731_(pos, blockstate, 2);
        if (age == 7) {
            this.generateFruit(level, pos, random);
        }

    }

    public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource rand) {
        // Skips the whole tick unless pos and the ring within 1 block are loaded, because the
        // growth-speed scan reads the neighboring cells.
        if (worldIn.isAreaLoaded(pos, 1)) {
            if (worldIn.m_45524_(pos, 0) >= 9) {
                float growthSpeed = this.getGrowthSpeedLikeCrop(worldIn, pos);
                // The chance is 1 in (int)(25 / growthSpeed) + 1: growthSpeed = 1 gives 1 in 26, and
                // growthSpeed = 10 gives 1 in 3. The Forge hook may override the roll.
                if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, rand.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
                    int age = state.m_61143_(AGE);
                    // A stem at 7 stays at 7 and retries the fruit on each roll that passes, until
                    // some side has room.
                    if (age < 7) {
                        BlockState blockstate = state.m_61124_(AGE, age + 1);
                        worldIn.m_7731_(pos, blockstate, 2);
                    } else {
                        this.generateFruit(worldIn, pos, rand);
                    }

                    // Runs only after a roll passed, and receives the state from before the
                    // change.
                    ForgeHooks.onCropsGrowPost(worldIn, pos, state);
                }
            }

        }
    }

    //周囲の耕地の状態から成長速度を求める
    private float getGrowthSpeedLikeCrop(LevelReader worldIn, BlockPos pos) {
        // Starts at 1 and scans the 3x3 cells under and around the stem. Each Blocks.f_50093_ cell
        // adds 1, or 3 if its f_53243_ is above 0, and the eight ring cells count a quarter.
        // Example: only the center wet gives 1 + 3 = 4; all nine wet gives 1 + 3 + 8 × 0.75 = 10.
        float growSpeed = 1.0F;
        BlockPos blockpos = pos.m_7495_();

        for(int i = -1; i <= 1; ++i) {
            for(int j = -1; j <= 1; ++j) {
                float local = 0.0F;
                BlockState blockstate = worldIn.m_8055_(blockpos.m_7918_(i, 0, j));
                if (blockstate.m_60713_(Blocks.f_50093_)) {
                    local = 1.0F;
                    if ((blockstate.m_61138_(FarmBlock.f_53243_)) && blockstate.m_61143_(FarmBlock.f_53243_) > 0) {
                        local = 3.0F;
                    }
                }

                if (i != 0 || j != 0) {
                    local /= 4.0F;
                }

                growSpeed += local;
            }
        }

        return growSpeed;
    }

    //果実生成
    private void generateFruit(ServerLevel level, BlockPos pos, RandomSource random) {
        // Sides are tried in random order and break stops at the first one that fits, so each call
        // places at most one fruit; if no side fits, nothing changes.
        for(Direction direction : Direction.Plane.HORIZONTAL.m_235694_(random)) {
            BlockPos blockpos = pos.m_121945_(direction);
            BlockPos belowPos = blockpos.m_7495_();
            BlockState blockstate = level.m_8055_(belowPos);
            // The target cell must pass m_46859_, and the block under it must accept this plant
            // through canSustainPlant, be Blocks.f_50093_, or carry BlockTags.f_144274_.
            boolean canGrow = level.m_46859_(blockpos) && (blockstate.canSustainPlant(level, belowPos, Direction.UP, this)
                    || blockstate.m_60713_(Blocks.f_50093_) || blockstate.m_204336_(BlockTags.f_144274_));
            if (canGrow) {
                level.m_46597_(blockpos, this.fruit.get().m_49966_());
                // The attached stem's f_54117_ is set to the side the fruit went to, so the stem
                // faces its fruit.
                level.m_46597_(pos, MoreCropsDelightBlocks.Blocks.ATTACHED_SCULK_MELON_STEM.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
                break;
            }
        }

    }
}
