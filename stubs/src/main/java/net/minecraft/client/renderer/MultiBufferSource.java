package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

// Stand-in for Minecraft's MultiBufferSource (the host is not served here): a buffer per render type.
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
