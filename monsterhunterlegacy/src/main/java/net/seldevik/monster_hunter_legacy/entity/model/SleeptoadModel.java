/*
 * Returns the fixed mhl geometry, animation and texture locations GeckoLib loads for the Sleeptoad
 * entity. No instance state affects them, and all use the sleeptoad stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.SleeptoadEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SleeptoadModel extends AnimatedGeoModel<SleeptoadEntity> {
	@Override
	public ResourceLocation getAnimationResource(SleeptoadEntity entity) {
		return new ResourceLocation("mhl", "animations/sleeptoad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SleeptoadEntity entity) {
		// Looked up as assets/mhl/geo/sleeptoad.geo.json in a resource pack.
		return new ResourceLocation("mhl", "geo/sleeptoad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SleeptoadEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/sleeptoad.png");
	}
}
