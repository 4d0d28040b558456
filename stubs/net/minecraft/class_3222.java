// Stand-in for Minecraft's ServerPlayerEntity: a player, by name.
package net.minecraft;

public record class_3222(String name) {
}
