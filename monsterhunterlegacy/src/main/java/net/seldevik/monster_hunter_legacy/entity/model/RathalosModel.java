/*
 * Gives GeckoLib fixed mhl locations for the Rathalos geometry, animation and texture files. All
 * instances share these assets, which carry the rathalos stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.RathalosEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RathalosModel extends AnimatedGeoModel<RathalosEntity> {
	@Override
	public ResourceLocation getAnimationResource(RathalosEntity entity) {
		// Resolves to assets/mhl/animations/rathalos.animation.json in a resource pack.
		return new ResourceLocation("mhl", "animations/rathalos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RathalosEntity entity) {
		return new ResourceLocation("mhl", "geo/rathalos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RathalosEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/rathalos.png");
	}
}
