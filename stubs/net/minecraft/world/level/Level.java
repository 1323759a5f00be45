// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends java.util.HashMap<BlockPos, BlockState> {
    public BlockState getBlockState(BlockPos pos) { return getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Always stores the state and returns true here; Minecraft's can refuse and return false.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { put(pos, state); return true; }
}
