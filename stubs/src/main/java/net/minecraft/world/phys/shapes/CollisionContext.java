// Stand-in for Minecraft 1.20.1's CollisionContext (not served here): only the members this mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    /** empty */
    static CollisionContext m_82749_() {
        return new CollisionContext() {
        };
    }
}
