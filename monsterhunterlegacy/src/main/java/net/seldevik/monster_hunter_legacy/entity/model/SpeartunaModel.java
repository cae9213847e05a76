/*
 * Gives GeckoLib the mhl locations of the Speartuna geometry, animations and texture. All three
 * are constant paths with the speartuna stem, identical for every instance.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.SpeartunaEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpeartunaModel extends AnimatedGeoModel<SpeartunaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpeartunaEntity entity) {
		return new ResourceLocation("mhl", "animations/speartuna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpeartunaEntity entity) {
		return new ResourceLocation("mhl", "geo/speartuna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpeartunaEntity entity) {
		// Corresponds to assets/mhl/textures/entities/speartuna.png.
		return new ResourceLocation("mhl", "textures/entities/speartuna.png");
	}
}
