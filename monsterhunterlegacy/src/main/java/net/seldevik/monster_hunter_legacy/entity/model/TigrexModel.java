/*
 * Supplies GeckoLib with fixed mhl locations for the Tigrex geometry, animation and texture files.
 * Every instance draws from the same assets named with the tigrex stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.TigrexEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TigrexModel extends AnimatedGeoModel<TigrexEntity> {
	@Override
	public ResourceLocation getAnimationResource(TigrexEntity entity) {
		return new ResourceLocation("mhl", "animations/tigrex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TigrexEntity entity) {
		// Found at assets/mhl/geo/tigrex.geo.json.
		return new ResourceLocation("mhl", "geo/tigrex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TigrexEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/tigrex.png");
	}
}
