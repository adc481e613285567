// Stand-in for Minecraft 1.20.1's StemGrownBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A fruit (pumpkin, melon) that knows the stem and the attached stem that grow it. */
public abstract class StemGrownBlock extends Block {
    public StemGrownBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** getStem */
    public abstract StemBlock m_7161_();

    /** getAttachedStem */
    public abstract AttachedStemBlock m_7810_();
}
