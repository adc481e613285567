package com.Ixdator.MoreCropsDelight;

import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoader;

/** J17 and J18 on a dedicated server: the loader attaches no Dist.CLIENT subscriber there (this class runs in a JVM of its own). */
class DedicatedServerTest {
    @BeforeAll
    static void boot() {
        ModLoader.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void animalsBreedAndParrotsTameAndFollowOnADedicatedServer() {
        AnimalsTest animals = new AnimalsTest();
        animals.j17EachAnimalFollowsAndBreedsOnItsItems();
        animals.j18ParrotTamedOneInTen();
        animals.j18OwnedParrotsRideFollowAndTeleportOnTickEnd();
    }
}
