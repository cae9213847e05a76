/*
 * Returns the fixed mhl locations GeckoLib needs to draw and animate the Khezu entity. Geometry,
 * animations and texture all share the khezu stem and do not depend on entity state.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.KhezuEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KhezuModel extends AnimatedGeoModel<KhezuEntity> {
	@Override
	public ResourceLocation getAnimationResource(KhezuEntity entity) {
		return new ResourceLocation("mhl", "animations/khezu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KhezuEntity entity) {
		// Resolves to assets/mhl/geo/khezu.geo.json.
		return new ResourceLocation("mhl", "geo/khezu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KhezuEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/khezu.png");
	}
}
