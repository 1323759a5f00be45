/*
 * Keeps a name and an RGB colour for each fluid type. The client extension built from them takes
 * both texture locations in the saraddons namespace from the name and its tint from the colour, so
 * one class serves every sauce.
 */
package com.example.examplemod.fluid;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * A sauce's fluid type, drawn with saraddons:block/<name>_still and _flow, tinted with its colour.
 */
public class BaseFluidType extends FluidType {
    private final String name;
    private final int color;

    public BaseFluidType(String name, int color) {
        super(FluidType.Properties.create());
        this.name = name;
        this.color = color;
    }

    /**
     * Each call returns a new anonymous extension that reads this instance's final fields, so
     * every extension of one fluid type answers alike.
     */
    public IClientFluidTypeExtensions getClientFluidTypeExtensions() {
        return new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return ResourceLocation.fromNamespaceAndPath("saraddons", "block/" + name + "_still");
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return ResourceLocation.fromNamespaceAndPath("saraddons", "block/" + name + "_flow");
            }

            // The colours are written without alpha, and a tint with alpha 0 draws nothing
            @Override
            public int getTintColor() {
                // OR-ing in 0xFF000000 forces full alpha: a color of 0xB1180D gives 0xFFB1180D.
                return 0xFF000000 | color;
            }
        };
    }
}
