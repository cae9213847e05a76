/*
 * Supplies GeckoLib with the fixed hornetaur geometry, animation and texture locations in the mhl
 * namespace for drawing and animating HornetaurEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.HornetaurEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HornetaurModel extends AnimatedGeoModel<HornetaurEntity> {
	@Override
	public ResourceLocation getAnimationResource(HornetaurEntity entity) {
		return new ResourceLocation("mhl", "animations/hornetaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HornetaurEntity entity) {
		// The bones defined here are the ones the hornetaur animation file drives, so both files
		// must use the same bone names.
		return new ResourceLocation("mhl", "geo/hornetaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HornetaurEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/hornetaur.png");
	}
}
