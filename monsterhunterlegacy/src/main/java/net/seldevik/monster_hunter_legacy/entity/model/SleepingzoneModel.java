/*
 * Names the Sleepingzone entity's geometry, animation and texture files for GeckoLib under mhl.
 * The paths are fixed and shared by all instances, each built on the sleepingzone stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.SleepingzoneEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SleepingzoneModel extends AnimatedGeoModel<SleepingzoneEntity> {
	@Override
	public ResourceLocation getAnimationResource(SleepingzoneEntity entity) {
		// Resolves to assets/mhl/animations/sleepingzone.animation.json.
		return new ResourceLocation("mhl", "animations/sleepingzone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SleepingzoneEntity entity) {
		return new ResourceLocation("mhl", "geo/sleepingzone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SleepingzoneEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/sleepingzone.png");
	}
}
