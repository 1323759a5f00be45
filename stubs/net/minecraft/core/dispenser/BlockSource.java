// Stand-in for Minecraft.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Takes a Level and no block entity, unlike Minecraft's, which takes a ServerLevel and the
 * dispenser's block entity.
 */
public record BlockSource(Level level, BlockPos pos, BlockState state) {}
