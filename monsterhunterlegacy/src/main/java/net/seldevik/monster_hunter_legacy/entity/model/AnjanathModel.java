/*
 * Gives GeckoLib the fixed geometry, animation and texture locations for AnjanathEntity, all in
 * the mhl resource namespace, so its renderer can draw and animate it.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.AnjanathEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AnjanathModel extends AnimatedGeoModel<AnjanathEntity> {
	@Override
	public ResourceLocation getAnimationResource(AnjanathEntity entity) {
		return new ResourceLocation("mhl", "animations/anjanath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnjanathEntity entity) {
		return new ResourceLocation("mhl", "geo/anjanath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnjanathEntity entity) {
		// The entity is not consulted, so every Anjanath shares one skin at
		// assets/mhl/textures/entities/anjanath.png.
		return new ResourceLocation("mhl", "textures/entities/anjanath.png");
	}
}
