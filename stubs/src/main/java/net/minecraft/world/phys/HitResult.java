// Stand-in for Minecraft 1.20.1's HitResult (not served here): only the type this mod names.
package net.minecraft.world.phys;

public abstract class HitResult {
}
