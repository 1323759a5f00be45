// Stand-in for NeoForge.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {
    /**
     * Runs the work at once here; NeoForge defers it until after the event.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}
