/*
 * Points GeckoLib at the animation, geometry and texture files for AcidbnahabraEntity under the
 * "mhl" namespace. The entity argument is ignored, so every instance shares the same three files.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.AcidbnahabraEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AcidbnahabraModel extends AnimatedGeoModel<AcidbnahabraEntity> {
	@Override
	public ResourceLocation getAnimationResource(AcidbnahabraEntity entity) {
		// A new ResourceLocation is created on every call.
		return new ResourceLocation("mhl", "animations/acidbnahabra.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AcidbnahabraEntity entity) {
		return new ResourceLocation("mhl", "geo/acidbnahabra.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AcidbnahabraEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/acidbnahabra.png");
	}
}
