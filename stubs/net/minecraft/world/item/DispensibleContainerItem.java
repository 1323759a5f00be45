// Stand-in for Minecraft's DispensibleContainerItem; player and hit result untyped.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface DispensibleContainerItem {
    boolean emptyContents(Object player, Level level, BlockPos pos, Object hit, ItemStack container);
    default void checkExtraContent(Object player, Level level, ItemStack container, BlockPos pos) {}
}
