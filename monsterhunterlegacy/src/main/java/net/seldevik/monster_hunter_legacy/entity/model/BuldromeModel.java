/*
 * Hands GeckoLib the fixed buldrome geometry, animation and texture paths in the mhl namespace for
 * drawing and animating BuldromeEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BuldromeEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BuldromeModel extends AnimatedGeoModel<BuldromeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BuldromeEntity entity) {
		// The animation clips in this file are looked up by name from the entity's controllers, so
		// those names must stay in sync.
		return new ResourceLocation("mhl", "animations/buldrome.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuldromeEntity entity) {
		return new ResourceLocation("mhl", "geo/buldrome.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BuldromeEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/buldrome.png");
	}
}
