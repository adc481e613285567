// Stand-in for Minecraft 1.20.1's VoxelShape (not served here): only the type; nothing here reads a shape's bounds.
package net.minecraft.world.phys.shapes;

public final class VoxelShape {
}
