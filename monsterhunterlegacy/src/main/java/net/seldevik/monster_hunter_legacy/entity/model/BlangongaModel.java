/*
 * Returns the fixed blangonga geometry, animation and texture paths in the mhl namespace that
 * GeckoLib loads when rendering and animating BlangongaEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BlangongaEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlangongaModel extends AnimatedGeoModel<BlangongaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlangongaEntity entity) {
		return new ResourceLocation("mhl", "animations/blangonga.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlangongaEntity entity) {
		return new ResourceLocation("mhl", "geo/blangonga.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlangongaEntity entity) {
		// No per-instance choice is made here, so every Blangonga uses
		// assets/mhl/textures/entities/blangonga.png.
		return new ResourceLocation("mhl", "textures/entities/blangonga.png");
	}
}
