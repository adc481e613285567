// Stand-in for Minecraft 1.20.1's RandomSource (not served here): only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

/** A seeded random; the stand-in builds it on java.util.Random. */
public class RandomSource extends Random {
    private RandomSource(long seed) {
        super(seed);
    }

    /** create(seed) */
    public static RandomSource m_216335_(long seed) {
        return new RandomSource(seed);
    }

    /** nextInt(bound) */
    public int m_188503_(int bound) {
        return nextInt(bound);
    }

    public float m_188501_() {
        return nextFloat();
    }

    public double m_188500_() {
        return nextDouble();
    }
}
