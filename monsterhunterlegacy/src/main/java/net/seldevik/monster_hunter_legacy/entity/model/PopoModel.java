/*
 * Returns the mhl locations GeckoLib uses to draw the Popo entity. Geometry and animations are
 * fixed, and the texture name comes from the entity itself.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.PopoEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PopoModel extends AnimatedGeoModel<PopoEntity> {
	@Override
	public ResourceLocation getAnimationResource(PopoEntity entity) {
		return new ResourceLocation("mhl", "animations/popo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PopoEntity entity) {
		return new ResourceLocation("mhl", "geo/popo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PopoEntity entity) {
		// Read on every call; a getTexture() of popo resolves to
		// assets/mhl/textures/entities/popo.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
