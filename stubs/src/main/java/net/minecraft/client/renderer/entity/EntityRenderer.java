// Stand-in for Minecraft 1.20.1's EntityRenderer (not served here): a renderer made from a provider context; no drawing.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }
}
