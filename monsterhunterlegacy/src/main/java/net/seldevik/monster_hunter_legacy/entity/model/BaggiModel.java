/*
 * Returns the baggi geometry, animation and texture locations in the mhl namespace so GeckoLib can
 * render and animate BaggiEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BaggiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BaggiModel extends AnimatedGeoModel<BaggiEntity> {
	@Override
	public ResourceLocation getAnimationResource(BaggiEntity entity) {
		return new ResourceLocation("mhl", "animations/baggi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BaggiEntity entity) {
		return new ResourceLocation("mhl", "geo/baggi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BaggiEntity entity) {
		// The path resolves under assets/mhl/, giving assets/mhl/textures/entities/baggi.png for
		// every instance.
		return new ResourceLocation("mhl", "textures/entities/baggi.png");
	}
}
