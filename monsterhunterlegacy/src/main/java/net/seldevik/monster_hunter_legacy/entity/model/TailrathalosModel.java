/*
 * Points GeckoLib at the Tailrathalos entity's own geometry, animation and texture files in mhl.
 * They use the tailrathalos stem, separate from the rathalos assets, and never vary per instance.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.TailrathalosEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TailrathalosModel extends AnimatedGeoModel<TailrathalosEntity> {
	@Override
	public ResourceLocation getAnimationResource(TailrathalosEntity entity) {
		// Resolves to assets/mhl/animations/tailrathalos.animation.json in a resource pack.
		return new ResourceLocation("mhl", "animations/tailrathalos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TailrathalosEntity entity) {
		return new ResourceLocation("mhl", "geo/tailrathalos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TailrathalosEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/tailrathalos.png");
	}
}
