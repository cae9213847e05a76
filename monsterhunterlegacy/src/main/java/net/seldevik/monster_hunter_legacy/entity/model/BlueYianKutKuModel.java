/*
 * Points GeckoLib at the blue_yian_kut_ku geometry, animation and texture files in the mhl
 * namespace for rendering and animating BlueYianKutKuEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BlueYianKutKuEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlueYianKutKuModel extends AnimatedGeoModel<BlueYianKutKuEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueYianKutKuEntity entity) {
		// Paths use underscores here, because resource paths accept only lowercase letters, digits
		// and a few symbols, not camel case.
		return new ResourceLocation("mhl", "animations/blue_yian_kut_ku.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueYianKutKuEntity entity) {
		return new ResourceLocation("mhl", "geo/blue_yian_kut_ku.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueYianKutKuEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/blue_yian_kut_ku.png");
	}
}
