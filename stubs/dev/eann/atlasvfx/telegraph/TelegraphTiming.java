// Stand-in for AtlasVFX's TelegraphTiming.
package dev.eann.atlasvfx.telegraph;

/**
 * When a telegraph shows, when it triggers and how long it fades.
 */
public record TelegraphTiming(long startTick, long triggerTick, int fadeTicks) {}
