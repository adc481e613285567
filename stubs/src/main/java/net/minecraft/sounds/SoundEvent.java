// Stand-in for Minecraft 1.20.1's SoundEvent (not served here): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
