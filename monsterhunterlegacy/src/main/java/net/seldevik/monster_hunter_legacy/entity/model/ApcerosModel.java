/*
 * Points GeckoLib at the apceros geometry, animation and texture files in the mhl namespace, which
 * the renderer for ApcerosEntity loads when drawing and animating it.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.ApcerosEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ApcerosModel extends AnimatedGeoModel<ApcerosEntity> {
	@Override
	public ResourceLocation getAnimationResource(ApcerosEntity entity) {
		// The animation file's clip names are what the entity's animation controllers ask for, so
		// renaming one side alone would break playback.
		return new ResourceLocation("mhl", "animations/apceros.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApcerosEntity entity) {
		return new ResourceLocation("mhl", "geo/apceros.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ApcerosEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/apceros.png");
	}
}
