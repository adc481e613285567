// Stand-in for Minecraft 1.20.1's Items (not served here): only the members this mod calls.
package net.minecraft.world.item;

/** The vanilla items the mod and the host use; where the mod uses two names, both hold one object. */
public class Items {
    /** bowl */
    public static final Item f_42399_ = new Item(new Item.Properties());
    public static final Item BOWL = f_42399_;
    /** glass bottle */
    public static final Item f_42590_ = new Item(new Item.Properties());
    public static final Item GLASS_BOTTLE = f_42590_;
    /** wheat seeds */
    public static final Item f_42404_ = new Item(new Item.Properties());
    public static final Item SHEARS = new ShearsItem(new Item.Properties().m_41503_(238));
}
