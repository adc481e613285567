// Stand-in helper: the example host (the start). Loads the mod as Forge would on a client and prints what it registered.
package standin;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod as a client, then prints each registry's entry count and ids, and each creative
 * tab's item ids in display order.
 */
public class ExampleHost {
    public static void main(String[] args) {
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        System.out.println("Loaded " + loader.modId + " as " + loader.dist);
        for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
            System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().size());
            registry.getKeys().forEach(id -> System.out.println("  " + id));
        }
        IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.get(Registries.f_279569_);
        for (CreativeModeTab tab : tabs.getValues()) {
            System.out.println("creative tab " + tabs.getKey(tab) + " items, in order:");
            for (ItemStack stack : tab.displayItems()) {
                System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
            }
        }
    }
}
