// Stand-in for Minecraft's Registries: names the registry, not its key.
package net.minecraft.core.registries;

public class Registries {
    public static final net.minecraft.core.Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
}
