// Stand-in for Minecraft 1.20.1's RenderType (not served here): only the members this mod calls; one cutout layer, no drawing.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType();

    private RenderType() {
    }

    /** cutout */
    public static RenderType m_110463_() {
        return CUTOUT;
    }
}
