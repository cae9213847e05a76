/*
 * Hands GeckoLib the fixed ioprey geometry, animation and texture paths in the mhl namespace to
 * render and animate IopreyEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IopreyModel extends AnimatedGeoModel<IopreyEntity> {
	@Override
	public ResourceLocation getAnimationResource(IopreyEntity entity) {
		// Resolves to assets/mhl/animations/ioprey.animation.json, whose clip names the entity's
		// controllers refer to.
		return new ResourceLocation("mhl", "animations/ioprey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IopreyEntity entity) {
		return new ResourceLocation("mhl", "geo/ioprey.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IopreyEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/ioprey.png");
	}
}
