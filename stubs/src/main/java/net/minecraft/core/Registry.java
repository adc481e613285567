// Stand-in for Minecraft 1.20.1's Registry (not served here): only the type, as a registry key's type argument.
package net.minecraft.core;

public interface Registry<T> {
}
