/*
 * Supplies the great_girros geometry, animation and texture paths in the mhl namespace that
 * GeckoLib loads to render and animate GreatGirrosEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GreatGirrosEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatGirrosModel extends AnimatedGeoModel<GreatGirrosEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatGirrosEntity entity) {
		return new ResourceLocation("mhl", "animations/great_girros.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatGirrosEntity entity) {
		return new ResourceLocation("mhl", "geo/great_girros.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatGirrosEntity entity) {
		// Fixed for every instance, and kept apart from the plain girros texture so both entities
		// can look different.
		return new ResourceLocation("mhl", "textures/entities/great_girros.png");
	}
}
