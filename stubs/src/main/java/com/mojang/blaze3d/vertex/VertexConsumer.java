// Stand-in for Minecraft's VertexConsumer (the host is not served here): where vertices would go (none are drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
