// Stand-in for Minecraft 1.20.1's ShearsItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class ShearsItem extends Item {
    public ShearsItem(Item.Properties properties) {
        super(properties);
    }
}
