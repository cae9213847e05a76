/*
 * Maps GargwaEntity to its fixed gargwa geometry, animation and texture files in the mhl namespace
 * for the GeckoLib renderer.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GargwaEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GargwaModel extends AnimatedGeoModel<GargwaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GargwaEntity entity) {
		return new ResourceLocation("mhl", "animations/gargwa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GargwaEntity entity) {
		// Loaded from assets/mhl/geo/gargwa.geo.json, and its bones must match those the gargwa
		// animation file moves.
		return new ResourceLocation("mhl", "geo/gargwa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GargwaEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/gargwa.png");
	}
}
