// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event {
    static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new HashMap<>();
    public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
        // A later registration overwrites an earlier one here; NeoForge rejects a duplicate.
        for (FluidType type : types) FLUID_TYPES.put(type, extensions);
    }
}
