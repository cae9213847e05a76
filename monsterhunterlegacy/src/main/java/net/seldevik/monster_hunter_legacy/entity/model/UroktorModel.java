/*
 * Tells GeckoLib which mhl geometry, animation and texture files render the Uroktor entity. All
 * paths are constants with the uroktor stem, shared by every instance.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.UroktorEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class UroktorModel extends AnimatedGeoModel<UroktorEntity> {
	@Override
	public ResourceLocation getAnimationResource(UroktorEntity entity) {
		// Resolves to assets/mhl/animations/uroktor.animation.json in a resource pack.
		return new ResourceLocation("mhl", "animations/uroktor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UroktorEntity entity) {
		return new ResourceLocation("mhl", "geo/uroktor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UroktorEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/uroktor.png");
	}
}
