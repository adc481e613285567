// Stand-in for Minecraft 1.20.1's ResourceKey (not served here): the key of a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Each key is made once, as a constant, so keys compare by identity (Minecraft interns them). */
public class ResourceKey<T> {
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    /** createRegistryKey */
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
        return new ResourceKey<>(location);
    }

    /** location */
    public ResourceLocation m_135782_() {
        return location;
    }
}
