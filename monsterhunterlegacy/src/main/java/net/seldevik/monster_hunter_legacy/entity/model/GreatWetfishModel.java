/*
 * Points GeckoLib at the great_wetfish geometry, animation and texture files in the mhl namespace
 * for rendering and animating GreatWetfishEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GreatWetfishEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatWetfishModel extends AnimatedGeoModel<GreatWetfishEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatWetfishEntity entity) {
		// Clip names in this file must match the ones the entity's animation controllers ask for.
		return new ResourceLocation("mhl", "animations/great_wetfish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatWetfishEntity entity) {
		return new ResourceLocation("mhl", "geo/great_wetfish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatWetfishEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/great_wetfish.png");
	}
}
