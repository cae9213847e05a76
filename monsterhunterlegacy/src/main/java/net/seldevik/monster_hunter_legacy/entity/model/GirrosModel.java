/*
 * Returns the girros geometry, animation and texture locations in the mhl namespace so GeckoLib
 * can render and animate GirrosEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GirrosEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GirrosModel extends AnimatedGeoModel<GirrosEntity> {
	@Override
	public ResourceLocation getAnimationResource(GirrosEntity entity) {
		// The animation file has to name the bones that girros.geo.json defines, or those bones
		// stay still.
		return new ResourceLocation("mhl", "animations/girros.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GirrosEntity entity) {
		return new ResourceLocation("mhl", "geo/girros.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GirrosEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/girros.png");
	}
}
