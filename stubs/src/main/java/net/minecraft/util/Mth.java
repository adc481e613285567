// Stand-in for Minecraft 1.20.1's Mth (not served here): only the members this mod calls.
package net.minecraft.util;

public class Mth {
    /** nextInt: min to max, both included */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    /** randomBetween */
    public static float m_216283_(RandomSource random, float min, float max) {
        return random.m_188501_() * (max - min) + min;
    }

    /** floor */
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }
}
