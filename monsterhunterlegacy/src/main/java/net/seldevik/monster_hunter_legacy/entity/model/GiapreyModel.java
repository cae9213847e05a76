/*
 * Hands GeckoLib the fixed giaprey geometry, animation and texture paths in the mhl namespace,
 * used to render and animate GiapreyEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GiapreyEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiapreyModel extends AnimatedGeoModel<GiapreyEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiapreyEntity entity) {
		return new ResourceLocation("mhl", "animations/giaprey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiapreyEntity entity) {
		return new ResourceLocation("mhl", "geo/giaprey.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiapreyEntity entity) {
		// A constant path, so every Giaprey shares the same skin.
		return new ResourceLocation("mhl", "textures/entities/giaprey.png");
	}
}
