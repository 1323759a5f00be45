// Stand-in for Minecraft.
package net.minecraft.client;

/**
 * getInstance gives null until instance is set, unlike Minecraft, which returns the running
 * client.
 */
public record Minecraft(User getUser) {
    public static Minecraft instance;
    public static Minecraft getInstance() { return instance; }
}
