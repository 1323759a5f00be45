// Stand-in for Minecraft.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    public ItemStack dispense(BlockSource source, ItemStack stack) { return execute(source, stack); }
    /**
     * Drops nothing into the world here, unlike Minecraft, which spawns the item.
     */
    protected ItemStack execute(BlockSource source, ItemStack stack) { stack.split(1); return stack; }
    protected ItemStack consumeWithRemainder(BlockSource source, ItemStack stack, ItemStack remainder) {
        stack.shrink(1);
        return stack.isEmpty() ? remainder : stack;
    }
}
