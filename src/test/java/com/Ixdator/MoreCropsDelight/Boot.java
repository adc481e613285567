package com.Ixdator.MoreCropsDelight;

import net.minecraftforge.api.distmarker.Dist;

import standin.ModLoader;

/**
 * Boots the mod for the tests the way the example host does: through the stand-in's loader, as a
 * client with its integrated server. The loader runs once per JVM, and each test class has a JVM
 * of its own, so every test of a class shares one load.
 */
public final class Boot {
    public static ModLoader load() {
        return ModLoader.load(Dist.CLIENT);
    }
}
