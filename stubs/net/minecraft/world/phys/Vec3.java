// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

/**
 * A point in the world.
 */
public record Vec3(double x, double y, double z) {}
