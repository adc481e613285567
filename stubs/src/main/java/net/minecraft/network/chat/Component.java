// Stand-in for Minecraft 1.20.1's Component (not served here): only the members this mod calls.
package net.minecraft.network.chat;

/** Text without a language table: a translatable component reads as its key. */
public interface Component {
    String getString();

    /** translatable */
    static Component m_237115_(String key) {
        return () -> key;
    }

    /** literal */
    static Component m_237113_(String text) {
        return () -> text;
    }
}
