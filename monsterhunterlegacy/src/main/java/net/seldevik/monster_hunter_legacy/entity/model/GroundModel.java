/*
 * Returns the ground geometry, animation and texture paths in the mhl namespace, which GeckoLib
 * uses to render and animate GroundEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GroundEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GroundModel extends AnimatedGeoModel<GroundEntity> {
	@Override
	public ResourceLocation getAnimationResource(GroundEntity entity) {
		return new ResourceLocation("mhl", "animations/ground.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GroundEntity entity) {
		return new ResourceLocation("mhl", "geo/ground.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GroundEntity entity) {
		// A constant path, resolved to assets/mhl/textures/entities/ground.png for every instance.
		return new ResourceLocation("mhl", "textures/entities/ground.png");
	}
}
