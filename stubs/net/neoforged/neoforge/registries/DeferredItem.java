// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements net.minecraft.world.level.ItemLike {
    DeferredItem(net.minecraft.core.Registry<Item> registry, net.minecraft.resources.ResourceLocation id) { super(registry, id); }
    public Item asItem() { return get(); }
}
