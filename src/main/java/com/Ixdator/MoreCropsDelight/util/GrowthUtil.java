/*
 * Exposes a protected static CropBlock method through a public static wrapper. Extending CropBlock
 * is what grants access to it, and the private constructor keeps the class from being instantiated
 * elsewhere.
 */
package com.Ixdator.MoreCropsDelight.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * CropBlockのprotectedなstatic生長速度計算を外部から使うためのユーティリティ。
 */
public class GrowthUtil extends CropBlock {

    // インスタンス化を禁止（staticメソッドのみを使用）
    private GrowthUtil() {
        // CropBlockのコンストラクタを呼び出すためのダミー
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
    }

    /**
     * VanillaのstaticなgetGrowthSpeedを直接呼び出す。
     */
    public static float getGrowthSpeedStatic(Block block, BlockGetter level, BlockPos pos) {
        // Passes block, level and pos straight through and returns the resulting float unchanged.
        return CropBlock.m_52272_(block, level, pos);
    }
}
