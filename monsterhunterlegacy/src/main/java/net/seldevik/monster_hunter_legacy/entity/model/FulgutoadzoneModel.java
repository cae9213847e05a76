/*
 * Supplies the fulgutoadzone geometry, animation and texture paths in the mhl namespace that
 * GeckoLib needs to render and animate FulgutoadzoneEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.FulgutoadzoneEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FulgutoadzoneModel extends AnimatedGeoModel<FulgutoadzoneEntity> {
	@Override
	public ResourceLocation getAnimationResource(FulgutoadzoneEntity entity) {
		return new ResourceLocation("mhl", "animations/fulgutoadzone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FulgutoadzoneEntity entity) {
		return new ResourceLocation("mhl", "geo/fulgutoadzone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FulgutoadzoneEntity entity) {
		// Fixed for every instance, so this entity uses its own fulgutoadzone assets and not the
		// paratoad ones.
		return new ResourceLocation("mhl", "textures/entities/fulgutoadzone.png");
	}
}
