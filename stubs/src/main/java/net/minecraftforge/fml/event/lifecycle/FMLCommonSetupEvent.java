// Stand-in for Forge 47's FMLCommonSetupEvent (not served here): common setup, after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
