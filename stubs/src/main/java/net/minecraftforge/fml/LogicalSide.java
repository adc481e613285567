// Stand-in for Forge 47's LogicalSide (not served here): the side a tick event runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT,
    SERVER
}
