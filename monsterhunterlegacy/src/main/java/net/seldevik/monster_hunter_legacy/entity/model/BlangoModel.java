/*
 * Supplies GeckoLib with the blango geometry, animation and texture locations, all in the mhl
 * namespace, used to render and animate BlangoEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BlangoEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlangoModel extends AnimatedGeoModel<BlangoEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlangoEntity entity) {
		return new ResourceLocation("mhl", "animations/blango.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlangoEntity entity) {
		// The bone names in this file must match those the blango animation file moves.
		return new ResourceLocation("mhl", "geo/blango.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlangoEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/blango.png");
	}
}
