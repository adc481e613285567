// Stand-in for Minecraft 1.20.1's BlockState (not served here): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.block.state.properties.Property;

/** One state of a block: its property values. Each combination exists once (see StateDefinition). */
public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /** setValue */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return owner.m_49965_().state(changed);
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        }
        return (T) values.get(property);
    }

    /** hasProperty */
    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    /** getBlock */
    public Block m_60734_() {
        return owner;
    }

    /** is(block) */
    public boolean m_60713_(Block block) {
        return owner == block;
    }

    /** is(tag) */
    public boolean m_204336_(TagKey<Block> tag) {
        return BlockTags.contains(tag, owner);
    }

    /** isAir */
    public boolean m_60795_() {
        return owner.properties.isAir;
    }

    /** isSolid: the stand-in counts every block that collides and is not air. */
    public boolean m_280296_() {
        return owner.properties.hasCollision && !m_60795_();
    }

    /** canBeReplaced */
    public boolean m_247087_() {
        return owner.properties.replaceable;
    }

    /** getFluidState */
    public FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    /** canSurvive */
    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return owner.m_7898_(this, level, pos);
    }

    /** Forge's canSustainPlant: farmland holds crops and stems, dirt any other plant. */
    public boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction facing, Block plant) {
        return m_60713_(Blocks.f_50093_) || !(plant instanceof CropBlock || plant instanceof StemBlock) && m_204336_(BlockTags.f_144274_);
    }

    @Override
    public String toString() {
        // Minecraft shows the block's registry id here; this stub shows the Java class name, so
        // different blocks of one class print alike.
        return owner.getClass().getSimpleName() + values;
    }
}
