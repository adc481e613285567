/*
 * Renders Rotten_Breeze_Tomato_Entity on the client by reusing the stock thrown-item renderer,
 * which draws the entity's item as a flat sprite.
 */
package com.Ixdator.MoreCropsDelight.client.renderer;

import com.Ixdator.MoreCropsDelight.Entity.Rotten_Breeze_Tomato_Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class Rotten_Breeze_Tomato_Renderer extends ThrownItemRenderer<Rotten_Breeze_Tomato_Entity> {

    public Rotten_Breeze_Tomato_Renderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
