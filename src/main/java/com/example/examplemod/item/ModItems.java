/*
 * Declares the mod's plain items on one item DeferredRegister. Each constant is a DeferredItem
 * handle that only records a name and a factory for a default Item. The Item itself exists only
 * once register(IEventBus) has attached the register and the item registry's registration event
 * has run. Until then the handles can be stored and passed around, but they cannot be resolved.
 */
package com.example.examplemod.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// The mod's plain items; the sauce buckets live in ModFluids
public class ModItems {
    /**
     * The namespace repeats saraddons.MODID as a literal instead of referring to it, so the two
     * must change together, or these items end up under another namespace than the rest of the
     * mod.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("saraddons");

    /**
     * Each path here becomes saraddons:<path>, and en_us.json must name it as
     * item.saraddons.<path>, because the test maps those keys back to items. The test also expects
     * YEAST as the creative tab's icon.
     */
    public static final DeferredItem<Item> YEAST = ITEMS.registerSimpleItem("yeast");

    public static final DeferredItem<Item> YELLOW_MUSTARD_SEEDS = ITEMS.registerSimpleItem("yellow_mustard_seeds");
    public static final DeferredItem<Item> GROUND_YELLOW_MUSTARD = ITEMS.registerSimpleItem("ground_yellow_mustard");
    public static final DeferredItem<Item> YELLOW_MUSTARD_BOTTLE = ITEMS.registerSimpleItem("yellow_mustard_bottle");

    public static final DeferredItem<Item> BROWN_MUSTARD_SEEDS = ITEMS.registerSimpleItem("brown_mustard_seeds");
    public static final DeferredItem<Item> GROUND_BROWN_MUSTARD = ITEMS.registerSimpleItem("ground_brown_mustard");
    public static final DeferredItem<Item> DIJON_MUSTARD_BOTTLE = ITEMS.registerSimpleItem("dijon_mustard_bottle");
    public static final DeferredItem<Item> KETCHUP_BOTTLE = ITEMS.registerSimpleItem("ketchup_bottle");
    public static final DeferredItem<Item> MUSTARD_AIOLI_BOTTLE = ITEMS.registerSimpleItem("mustard_aioli_bottle");

    public static final DeferredItem<Item> MORTAR_AND_PESTLE = ITEMS.registerSimpleItem("mortar_and_pestle");

    public static final DeferredItem<Item> PRETZEL_BURGER_BUN = ITEMS.registerSimpleItem("pretzel_burger_bun");
    public static final DeferredItem<Item> PRETZEL_BURGER_BUN_BOTTOM = ITEMS.registerSimpleItem("pretzel_burger_bun_bottom");
    public static final DeferredItem<Item> PRETZEL_BURGER_BUN_TOP = ITEMS.registerSimpleItem("pretzel_burger_bun_top");

    public static final DeferredItem<Item> POTATO_BURGER_BUN = ITEMS.registerSimpleItem("potato_burger_bun");
    public static final DeferredItem<Item> POTATO_BURGER_BUN_BOTTOM = ITEMS.registerSimpleItem("potato_burger_bun_bottom");
    public static final DeferredItem<Item> POTATO_BURGER_BUN_TOP = ITEMS.registerSimpleItem("potato_burger_bun_top");

    public static final DeferredItem<Item> POTATO_DOUGH = ITEMS.registerSimpleItem("potato_dough");
    public static final DeferredItem<Item> PRETZEL_DOUGH = ITEMS.registerSimpleItem("pretzel_dough");
    public static final DeferredItem<Item> RAW_POTATO_BURGER_BUN = ITEMS.registerSimpleItem("raw_potato_burger_bun");
    public static final DeferredItem<Item> RAW_PRETZEL_BURGER_BUN = ITEMS.registerSimpleItem("raw_pretzel_burger_bun");

    public static final DeferredItem<Item> SOURDOUGH = ITEMS.registerSimpleItem("sourdough");
    public static final DeferredItem<Item> SOURDOUGH_BREAD = ITEMS.registerSimpleItem("sourdough_bread");
    public static final DeferredItem<Item> SOURDOUGH_SLICE = ITEMS.registerSimpleItem("sourdough_slice");
    public static final DeferredItem<Item> TOASTED_SOURDOUGH_SLICE = ITEMS.registerSimpleItem("toasted_sourdough_slice");

    /**
     * The saraddons constructor calls this with the mod bus; without that call these handles never
     * get a value, and get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
