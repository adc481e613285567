// Stand-in for Minecraft 1.20.1's BlockTags (not served here): only the members this mod calls.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
    /** minecraft:dirt */
    public static final TagKey<Block> f_144274_ = create(new ResourceLocation("minecraft", "dirt"));
    /** The stand-in's tag table: vanilla members of each tag the mod reads. */
    private static final Map<TagKey<Block>, Set<Block>> MEMBERS = Map.of(
            f_144274_, Set.of(Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50599_, Blocks.f_220864_));

    /** Forge's create */
    public static TagKey<Block> create(ResourceLocation location) {
        return new TagKey<>(location);
    }

    public static boolean contains(TagKey<Block> tag, Block block) {
        return MEMBERS.getOrDefault(tag, Set.of()).contains(block);
    }
}
