/*
 * Supplies GeckoLib with fixed mhl geometry, animation and texture locations for the Zamtrios
 * entity. Every instance shares these three files, built on the zamtrios stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.ZamtriosEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ZamtriosModel extends AnimatedGeoModel<ZamtriosEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZamtriosEntity entity) {
		// Resolves to assets/mhl/animations/zamtrios.animation.json in a resource pack.
		return new ResourceLocation("mhl", "animations/zamtrios.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZamtriosEntity entity) {
		return new ResourceLocation("mhl", "geo/zamtrios.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZamtriosEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/zamtrios.png");
	}
}
