// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
    /**
     * An unregistered type gives null here; NeoForge gives a default extension.
     */
    static IClientFluidTypeExtensions of(net.neoforged.neoforge.fluids.FluidType type) { return RegisterClientExtensionsEvent.FLUID_TYPES.get(type); }
    ResourceLocation getStillTexture();
    ResourceLocation getFlowingTexture();
    int getTintColor();
}
