/*
 * Creates one creative-mode tab under the "saraddons" namespace and sets which items it shows. The
 * tab sits in a deferred register, so it exists only after register hooks that register to the mod
 * event bus. The icon and displayItems callbacks are lambdas that run later, once the referenced
 * items and fluid buckets have been registered, so their get() calls resolve to real entries.
 */
package com.example.examplemod.item;

import com.example.examplemod.fluid.ModFluids;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * Deferred register for the creative-mode-tab registry. Entries added here are created only
     * when the bus fires registration.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "saraddons");

    /**
     * Registered as "bismuth_items_tab". The icon supplier is evaluated lazily, so the yeast item
     * need not exist when this field is initialised.
     */
    public static final Supplier<CreativeModeTab> BISMUTH_ITEMS_TAB = CREATIVE_MODE_TAB.register("bismuth_items_tab",
            () -> CreativeModeTab.builder().icon(()-> new ItemStack(ModItems.YEAST.get()))
                    .title(Component.translatable("creativetab.saraddons.items"))
                    .displayItems((itemDisplayParameters, output) -> {

                        output.accept(ModItems.YEAST);

                        output.accept(ModItems.YELLOW_MUSTARD_SEEDS);
                        output.accept(ModItems.GROUND_YELLOW_MUSTARD);
                        output.accept(ModItems.YELLOW_MUSTARD_BOTTLE);

                        output.accept(ModItems.BROWN_MUSTARD_SEEDS);
                        output.accept(ModItems.GROUND_BROWN_MUSTARD);
                        output.accept(ModItems.DIJON_MUSTARD_BOTTLE);
                        output.accept(ModItems.KETCHUP_BOTTLE);
                        output.accept(ModItems.MUSTARD_AIOLI_BOTTLE);

                        // Bucket items come from the fluid registrations rather than from the item
                        // class.
                        output.accept(ModFluids.YELLOW_MUSTARD_BUCKET.get());
                        output.accept(ModFluids.DIJON_MUSTARD_BUCKET.get());
                        output.accept(ModFluids.KETCHUP_BUCKET.get());
                        output.accept(ModFluids.MUSTARD_AIOLI_BUCKET.get());


                        output.accept(ModItems.MORTAR_AND_PESTLE.get());

                        output.accept(ModItems.PRETZEL_BURGER_BUN.get());
                        output.accept(ModItems.PRETZEL_BURGER_BUN_BOTTOM.get());
                        output.accept(ModItems.PRETZEL_BURGER_BUN_TOP.get());

                        output.accept(ModItems.POTATO_BURGER_BUN.get());
                        output.accept(ModItems.POTATO_BURGER_BUN_BOTTOM.get());
                        output.accept(ModItems.POTATO_BURGER_BUN_TOP.get());

                        output.accept(ModItems.POTATO_DOUGH.get());
                        output.accept(ModItems.PRETZEL_DOUGH.get());
                        output.accept(ModItems.RAW_POTATO_BURGER_BUN.get());
                        output.accept(ModItems.RAW_PRETZEL_BURGER_BUN.get());

                        output.accept(ModItems.SOURDOUGH.get());
                        output.accept(ModItems.SOURDOUGH_BREAD.get());
                        output.accept(ModItems.SOURDOUGH_SLICE.get());
                        output.accept(ModItems.TOASTED_SOURDOUGH_SLICE.get());
                    })
                    .build());


    /**
     * Must be called with the mod event bus during setup, or the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
