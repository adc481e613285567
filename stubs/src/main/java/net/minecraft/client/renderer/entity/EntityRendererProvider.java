// Stand-in for Minecraft 1.20.1's EntityRendererProvider (not served here): makes an entity's renderer from a context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    /** create */
    EntityRenderer<T> m_174009_(Context context);

    /** What a renderer is made from (the game's model, item and font sources; none are needed here). */
    class Context {
    }
}
