// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item implements DispensibleContainerItem {
    private final Fluid content;
    public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
    public boolean emptyContents(Object player, Level level, BlockPos pos, Object hit, ItemStack container) {
        // Pours only into air here; Minecraft's also replaces replaceable blocks.
        return level.getBlockState(pos).isAir() && level.setBlock(pos, content.createLegacyBlock(), 11);
    }
}
