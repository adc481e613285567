// Stand-in for Minecraft 1.20.1's DamageSources (not served here): only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    /** thrown */
    public DamageSource m_269390_(Entity projectile, @Nullable Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }

    /** sweetBerryBush */
    public DamageSource m_269555_() {
        return new DamageSource("sweetBerryBush", null, null);
    }
}
