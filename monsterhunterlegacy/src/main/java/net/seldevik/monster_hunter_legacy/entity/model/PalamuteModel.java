/*
 * Supplies GeckoLib with mhl locations for the Palamute geometry, animations and texture. The
 * first two are fixed paths, and the texture path is built from whatever name the entity reports.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.PalamuteEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PalamuteModel extends AnimatedGeoModel<PalamuteEntity> {
	@Override
	public ResourceLocation getAnimationResource(PalamuteEntity entity) {
		return new ResourceLocation("mhl", "animations/palamute.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PalamuteEntity entity) {
		return new ResourceLocation("mhl", "geo/palamute.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PalamuteEntity entity) {
		// A getTexture() value of palamute resolves to assets/mhl/textures/entities/palamute.png,
		// so the texture can change per instance.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
