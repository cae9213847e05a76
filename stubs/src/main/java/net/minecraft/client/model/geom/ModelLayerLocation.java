package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's ModelLayerLocation (the host is not served here): names a model layer (model + layer).
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
