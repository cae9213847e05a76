/*
 * Points GeckoLib at the iodrome geometry, animation and texture files in the mhl namespace, used
 * whenever IodromeEntity is rendered and animated.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.IodromeEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IodromeModel extends AnimatedGeoModel<IodromeEntity> {
	@Override
	public ResourceLocation getAnimationResource(IodromeEntity entity) {
		return new ResourceLocation("mhl", "animations/iodrome.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IodromeEntity entity) {
		return new ResourceLocation("mhl", "geo/iodrome.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IodromeEntity entity) {
		// The entity is not consulted, so every Iodrome shares this one texture.
		return new ResourceLocation("mhl", "textures/entities/iodrome.png");
	}
}
