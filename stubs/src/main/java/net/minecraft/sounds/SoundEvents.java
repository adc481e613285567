// Stand-in for Minecraft 1.20.1's SoundEvents (not served here): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12457_ = of("block.sweet_berry_bush.pick_berries");
    public static final SoundEvent f_12344_ = of("block.pumpkin.carve");
    public static final SoundEvent f_12188_ = of("entity.parrot.eat");
    public static final SoundEvent f_12247_ = of("entity.parrot.ambient");
    public static final SoundEvent f_12473_ = of("entity.snowball.throw");

    private static SoundEvent of(String path) {
        return new SoundEvent(new ResourceLocation("minecraft", path));
    }
}
