/*
 * Returns the constant mhl locations GeckoLib loads for the Zamite entity's geometry, animations
 * and texture. No entity state changes them, and all use the zamite stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.ZamiteEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ZamiteModel extends AnimatedGeoModel<ZamiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZamiteEntity entity) {
		return new ResourceLocation("mhl", "animations/zamite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZamiteEntity entity) {
		return new ResourceLocation("mhl", "geo/zamite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZamiteEntity entity) {
		// Corresponds to assets/mhl/textures/entities/zamite.png.
		return new ResourceLocation("mhl", "textures/entities/zamite.png");
	}
}
