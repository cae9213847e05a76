/*
 * Returns the fixed jaggia geometry, animation and texture locations in the mhl namespace that
 * GeckoLib loads to render and animate JaggiaEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JaggiaModel extends AnimatedGeoModel<JaggiaEntity> {
	@Override
	public ResourceLocation getAnimationResource(JaggiaEntity entity) {
		return new ResourceLocation("mhl", "animations/jaggia.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JaggiaEntity entity) {
		return new ResourceLocation("mhl", "geo/jaggia.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JaggiaEntity entity) {
		// Unlike the jaggi model, this ignores the entity and always returns the single jaggia
		// texture.
		return new ResourceLocation("mhl", "textures/entities/jaggia.png");
	}
}
