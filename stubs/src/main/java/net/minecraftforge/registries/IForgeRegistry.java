// Stand-in for Forge 47's IForgeRegistry (not served here): a registry's lookups, for the host and the tests.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    /** null when nothing is registered under the id. */
    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    /** In registration order. */
    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
