/*
 * Defines a crop block that copies another block's settings when built and carries its own
 * growth-stage property. Its three age overrides must agree: the property that m_7959_ returns has
 * to be the one m_7926_ adds to the state definition.
 */
package com.Ixdator.MoreCropsDelight.Block;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Beetroot crop with the properties of Blocks.f_50444_. Like vanilla beetroots it ages 0 to 3; it
 * is planted by PALE_BEETROOT_SEEDS.
 */
public class Block_Pale_Beetroots extends CropBlock {
    /**
     * This field is static, so every instance shares this one property object with the state
     * definition built in m_7926_.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public Block_Pale_Beetroots() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50444_));
    }

    protected ItemLike m_6404_() {
        return MoreCropsDelightItems.PALE_BEETROOT_SEEDS.get();
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        // This must not exceed the highest value AGE allows, since 3 is the top of this crop's 0
        // to 3 range.
        return 3;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
