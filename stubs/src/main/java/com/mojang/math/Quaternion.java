// Stand-in for Minecraft's Quaternion (the host is not served here): a rotation about an axis, kept as given.
package com.mojang.math;

public record Quaternion(Vector3f axis, float angle, boolean degrees) {
}
