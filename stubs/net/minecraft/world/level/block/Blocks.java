// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.of;

public class Blocks {
    /**
     * All three are plain Blocks, unlike Minecraft, whose air, water and dispenser each use their
     * own block class.
     */
    public static final Block AIR = new Block(of()), WATER = new Block(of()), DISPENSER = new Block(of());
}
