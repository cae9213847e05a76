/*
 * Points GeckoLib at fixed mhl locations for the Wroggi geometry, animation and texture files. All
 * instances use the same assets, each named with the wroggi stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.WroggiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WroggiModel extends AnimatedGeoModel<WroggiEntity> {
	@Override
	public ResourceLocation getAnimationResource(WroggiEntity entity) {
		// Resolves to assets/mhl/animations/wroggi.animation.json.
		return new ResourceLocation("mhl", "animations/wroggi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WroggiEntity entity) {
		return new ResourceLocation("mhl", "geo/wroggi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WroggiEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/wroggi.png");
	}
}
