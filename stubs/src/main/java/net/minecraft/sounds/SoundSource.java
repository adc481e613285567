// Stand-in for Minecraft 1.20.1's SoundSource (not served here): only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, NEUTRAL
}
