/*
 * Gives GeckoLib the fixed great_izuchi geometry, animation and texture locations in the mhl
 * namespace for drawing and animating GreatIzuchiEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GreatIzuchiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatIzuchiModel extends AnimatedGeoModel<GreatIzuchiEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatIzuchiEntity entity) {
		return new ResourceLocation("mhl", "animations/great_izuchi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatIzuchiEntity entity) {
		// Resolves to assets/mhl/geo/great_izuchi.geo.json, whose bones must match the
		// great_izuchi animation file.
		return new ResourceLocation("mhl", "geo/great_izuchi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatIzuchiEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/great_izuchi.png");
	}
}
