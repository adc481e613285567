package com.Ixdator.MoreCropsDelight;

import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoader;

/** Breeding and parrots on a dedicated server: the loader attaches no Dist.CLIENT subscriber there (this class runs in a JVM of its own). */
class DedicatedServerTest {
    @BeforeAll
    static void boot() {
        ModLoader.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void animalsBreedAndParrotsTameAndFollowOnADedicatedServer() {
        AnimalsTest animals = new AnimalsTest();
        animals.eachAnimalFollowsAndBreedsOnItsItems();
        animals.parrotTamedOneInTen();
        animals.ownedParrotsRideFollowAndTeleportOnTickEnd();
    }
}
