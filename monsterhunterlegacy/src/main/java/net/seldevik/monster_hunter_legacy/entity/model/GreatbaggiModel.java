/*
 * Supplies the fixed greatbaggi geometry, animation and texture locations in the mhl namespace
 * that GeckoLib needs to draw and animate GreatbaggiEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GreatbaggiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatbaggiModel extends AnimatedGeoModel<GreatbaggiEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatbaggiEntity entity) {
		return new ResourceLocation("mhl", "animations/greatbaggi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatbaggiEntity entity) {
		return new ResourceLocation("mhl", "geo/greatbaggi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatbaggiEntity entity) {
		// These paths carry no underscore (greatbaggi), so the asset files must be named exactly
		// this way.
		return new ResourceLocation("mhl", "textures/entities/greatbaggi.png");
	}
}
