// Stand-in for Forge 47's NetworkDirection (not served here): the two play directions a packet travels.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER,
    PLAY_TO_CLIENT
}
