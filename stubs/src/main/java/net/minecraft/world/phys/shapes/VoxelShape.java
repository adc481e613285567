// Stand-in for Minecraft 1.20.1's VoxelShape (not served here): only the members this mod calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block's shape, in block units (0 to 1); the stand-in holds one box. */
public final class VoxelShape {
    private final AABB box;

    VoxelShape(AABB box) {
        this.box = box;
    }

    /** bounds */
    public AABB m_83215_() {
        return box;
    }
}
