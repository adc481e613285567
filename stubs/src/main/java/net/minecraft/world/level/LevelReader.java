// Stand-in for Minecraft 1.20.1's LevelReader (not served here): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    /** getRawBrightness: the light at pos less the sky darkening amount */
    int m_45524_(BlockPos pos, int amount);

    /** canSeeSky */
    boolean m_45527_(BlockPos pos);

    /** isEmptyBlock */
    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    /** isClientSide */
    boolean m_5776_();

    /** Forge's isAreaLoaded */
    boolean isAreaLoaded(BlockPos center, int range);
}
