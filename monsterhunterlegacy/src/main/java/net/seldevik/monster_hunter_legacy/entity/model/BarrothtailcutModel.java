/*
 * Gives GeckoLib the barrothtailcut geometry, animation and texture paths in the mhl namespace, so
 * BarrothtailcutEntity is drawn with its own model rather than Barroth's.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BarrothtailcutEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BarrothtailcutModel extends AnimatedGeoModel<BarrothtailcutEntity> {
	@Override
	public ResourceLocation getAnimationResource(BarrothtailcutEntity entity) {
		return new ResourceLocation("mhl", "animations/barrothtailcut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarrothtailcutEntity entity) {
		return new ResourceLocation("mhl", "geo/barrothtailcut.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarrothtailcutEntity entity) {
		// A fixed texture path, identical for every instance of this entity.
		return new ResourceLocation("mhl", "textures/entities/barrothtailcut.png");
	}
}
