/*
 * Gives GeckoLib the fixed gendrome geometry, animation and texture paths in the mhl namespace for
 * rendering and animating GendromeEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GendromeEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GendromeModel extends AnimatedGeoModel<GendromeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GendromeEntity entity) {
		// Clip names inside this file are what the entity's animation controllers request, so the
		// two must match.
		return new ResourceLocation("mhl", "animations/gendrome.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GendromeEntity entity) {
		return new ResourceLocation("mhl", "geo/gendrome.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GendromeEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/gendrome.png");
	}
}
