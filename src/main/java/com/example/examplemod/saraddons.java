/*
 * Entry point, built with the mod event bus. The constructor passes that bus to the item, fluid
 * and creative-tab registers, which only add listeners. The objects themselves are created later,
 * when the bus posts each registry's registration event.
 */
package com.example.examplemod;

import com.example.examplemod.fluid.ModFluids;
import com.example.examplemod.item.ModCreativeModeTabs;
import com.example.examplemod.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(saraddons.MODID)
public class saraddons {
    public static final String MODID = "saraddons";
    public static final Logger LOGGER = LoggerFactory.getLogger(saraddons.class);

    // Every deferred register must be attached to the mod bus here, or nothing is registered
    public saraddons(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.register(modEventBus);
        ModFluids.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
