/*
 * Supplies GeckoLib with constant mhl locations of the Silkcocoon entity's geometry, animations
 * and texture. Every instance uses the same three files named with the silkcocoon stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.SilkcocoonEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SilkcocoonModel extends AnimatedGeoModel<SilkcocoonEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilkcocoonEntity entity) {
		return new ResourceLocation("mhl", "animations/silkcocoon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilkcocoonEntity entity) {
		return new ResourceLocation("mhl", "geo/silkcocoon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilkcocoonEntity entity) {
		// Loaded from assets/mhl/textures/entities/silkcocoon.png in a resource pack.
		return new ResourceLocation("mhl", "textures/entities/silkcocoon.png");
	}
}
