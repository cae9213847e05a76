/*
 * Gives GeckoLib the Kelbi geometry, animation and texture locations under mhl. Geometry and
 * animations are fixed paths, while the texture file name comes from the entity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.KelbiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KelbiModel extends AnimatedGeoModel<KelbiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KelbiEntity entity) {
		return new ResourceLocation("mhl", "animations/kelbi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KelbiEntity entity) {
		return new ResourceLocation("mhl", "geo/kelbi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KelbiEntity entity) {
		// Read on every call, so instances can differ; a getTexture() result of kelbi gives
		// mhl:textures/entities/kelbi.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
