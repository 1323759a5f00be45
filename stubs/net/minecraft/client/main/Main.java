// Stand-in for Minecraft's client start.
package net.minecraft.client.main;

import com.example.examplemod.*;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.*;

public class Main {
    public static final ModContainer container = new ModContainer();
    public static final IEventBus modBus = BusBuilder.builder().build();

    public static void main(String[] args) {
        int nameIndex = List.of(args).indexOf("--username") + 1;
        // Unlike the game's launcher, which leaves this to the mod loader, this constructs the mod
        // and posts its registration and setup events itself.
        new saraddons(modBus, container);
        new saraddonsClient(container);
        modBus.register(saraddonsClient.class);
        for (var registry : List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK,
                BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
        }
        Minecraft.instance = new Minecraft(new User(nameIndex > 0 ? args[nameIndex] : "Player"));
        modBus.post(new RegisterClientExtensionsEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }
}
