// Stand-in for Forge 47's ForgeHooks (not served here): only the members this mod calls.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
    /** No crop-growth listener exists here, so the crop's own decision stands. */
    public static boolean onCropsGrowPre(LevelAccessor level, BlockPos pos, BlockState state, boolean def) {
        return def;
    }

    public static void onCropsGrowPost(LevelAccessor level, BlockPos pos, BlockState state) {
    }
}
