// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
    public Item(Properties properties) {}
    public Item asItem() { return this; }

    public static class Properties {
        /**
         * Ignores its argument here; Minecraft's stores it.
         */
        public Properties craftRemainder(Item item) { return this; }
        public Properties stacksTo(int size) { return this; }
    }
}
