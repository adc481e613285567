// Stand-in for Minecraft 1.20.1's Shapes (not served here): only the members this mod calls.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    /** block: the full cube */
    public static VoxelShape m_83040_() {
        return new VoxelShape();
    }

    /** box, in block units */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape();
    }
}
