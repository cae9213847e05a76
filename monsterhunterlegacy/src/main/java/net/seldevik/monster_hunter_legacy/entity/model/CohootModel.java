/*
 * Returns the cohoot geometry, animation and texture locations in the mhl namespace so GeckoLib
 * can render and animate CohootEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.CohootEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CohootModel extends AnimatedGeoModel<CohootEntity> {
	@Override
	public ResourceLocation getAnimationResource(CohootEntity entity) {
		return new ResourceLocation("mhl", "animations/cohoot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CohootEntity entity) {
		return new ResourceLocation("mhl", "geo/cohoot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CohootEntity entity) {
		// A constant path, so all Cohoot instances share one skin.
		return new ResourceLocation("mhl", "textures/entities/cohoot.png");
	}
}
