// Stand-in for AtlasVFX's TelegraphArea.
package dev.eann.atlasvfx.telegraph;

import net.minecraft.world.phys.Vec3;

/**
 * The ground area a telegraph marks, one record a shape.
 */
public sealed interface TelegraphArea {

    Vec3 origin();

    record Circle(Vec3 origin, float radius) implements TelegraphArea {}

    record Ring(Vec3 origin, float inner, float outer) implements TelegraphArea {}

    record Cone(Vec3 origin, float yaw, float range, float halfAngle) implements TelegraphArea {}

    record Line(Vec3 origin, float yaw, float length, float halfWidth) implements TelegraphArea {}
}
