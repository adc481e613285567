/*
 * Tests the mod's global loot modifier by breaking blocks in fresh server levels and collecting
 * the item entities left behind, and by calling ForgeHooks.modifyLoot directly on loot that
 * already holds a stack. Each level is built from its own random seed, so looping over 50 seeds
 * spreads the random seed choice over all the custom seeds.
 */
package com.Ixdator.MoreCropsDelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Ixdator.MoreCropsDelight.registry.MoreCropsDelightItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Breaking grass also drops one of the mod's wheat seeds, through the global loot modifier its data lists. */
class LootTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void boot() {
        Boot.load();
    }

    /**
     * Resolves the registry objects when called, so it only works after Boot.load(); the tests
     * check membership and set equality, never order.
     */
    private static List<Item> seeds() {
        return MoreCropsDelightItems.CUSTOM_SEEDS.stream().map(RegistryObject::get).toList();
    }

    /** Places the block in a fresh server level, breaks it as a player would and gives the items dropped. */
    private static List<Item> dropsOfBreaking(Block block, long seed) {
        ServerLevel level = new ServerLevel(seed);
        level.m_46597_(POS, block.m_49966_());
        Game.breakBlock(level, POS);
        // Every entity is cast to ItemEntity, so any other entity left by the break would throw
        // ClassCastException rather than be skipped.
        return level.allEntities().stream().map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
    }

    @Test
    void breakingGrassDropsAModWheatSeed() {
        List<Item> drops = dropsOfBreaking(Blocks.f_50034_, 1L);
        assertEquals(1, drops.size());
        assertTrue(seeds().contains(drops.get(0)));
    }

    @Test
    void otherBlocksDropNoSeed() {
        assertEquals(List.of(), dropsOfBreaking(Blocks.f_50440_, 1L));
    }

    @Test
    void theSeedIsAlwaysOneOfTheFiveChosenAtRandom() {
        List<Item> drops = new ArrayList<>();
        // Seeds 0 to 49 each give a new level, so exactly one drop per break means 50 drops, and
        // together they must cover all five seeds.
        for (long seed = 0; seed < 50; seed++) {
            drops.addAll(dropsOfBreaking(Blocks.f_50034_, seed));
        }
        assertEquals(50, drops.size());
        assertEquals(5, seeds().size());
        assertEquals(Set.copyOf(seeds()), Set.copyOf(drops));
    }

    @Test
    void earlierDropsStay() {
        ItemStack earlier = new ItemStack(MoreCropsDelightItems.PRISMARINE_BREAD.get());
        // The loot table id is given directly with one stack already present, so the modifier must
        // append its seed after that stack and keep the same object at index 0.
        ObjectArrayList<ItemStack> loot = ForgeHooks.modifyLoot(new ResourceLocation("blocks/grass"), ObjectArrayList.of(earlier),
                new LootContext(RandomSource.m_216335_(1L)));
        assertEquals(2, loot.size());
        assertSame(earlier, loot.get(0));
        assertTrue(seeds().contains(loot.get(1).m_41720_()));
    }
}
