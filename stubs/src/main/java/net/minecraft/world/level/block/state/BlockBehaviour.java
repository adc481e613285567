// Stand-in for Minecraft 1.20.1's BlockBehaviour (not served here): only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** isRandomlyTicking */
    public boolean m_6724_(BlockState state) {
        return properties.isRandomlyTicking;
    }

    /** Forge's getPistonPushReaction (nothing here pushes blocks) */
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.NORMAL;
    }

    /** The flags a block is built with; m_60926_ copies them from another block. */
    public static class Properties {
        boolean hasCollision = true;
        boolean isRandomlyTicking;
        boolean isAir;
        boolean replaceable;

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** copy */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.properties;
            Properties copy = new Properties();
            copy.hasCollision = from.hasCollision;
            copy.isRandomlyTicking = from.isRandomlyTicking;
            copy.isAir = from.isAir;
            copy.replaceable = from.replaceable;
            return copy;
        }

        /** noCollission */
        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        /** randomTicks */
        public Properties m_60977_() {
            isRandomlyTicking = true;
            return this;
        }

        /** strength (nothing here breaks blocks by time) */
        public Properties m_60978_(float strength) {
            return this;
        }

        /** instabreak */
        public Properties m_60966_() {
            return this;
        }

        /** replaceable */
        public Properties m_280170_() {
            replaceable = true;
            return this;
        }

        /** air */
        public Properties m_60996_() {
            isAir = true;
            return this;
        }
    }
}
