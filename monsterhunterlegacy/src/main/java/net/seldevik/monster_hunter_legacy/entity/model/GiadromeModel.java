/*
 * Points GeckoLib at the giadrome geometry, animation and texture files in the mhl namespace for
 * drawing and animating GiadromeEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GiadromeEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiadromeModel extends AnimatedGeoModel<GiadromeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiadromeEntity entity) {
		return new ResourceLocation("mhl", "animations/giadrome.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiadromeEntity entity) {
		// The namespace selects assets/mhl, so this loads assets/mhl/geo/giadrome.geo.json.
		return new ResourceLocation("mhl", "geo/giadrome.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiadromeEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/giadrome.png");
	}
}
