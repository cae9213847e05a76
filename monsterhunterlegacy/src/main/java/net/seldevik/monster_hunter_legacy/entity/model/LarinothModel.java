/*
 * Tells GeckoLib which mhl geometry, animation and texture files draw the Larinoth entity. All
 * paths are constants with the larinoth stem, shared by every instance.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.LarinothEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LarinothModel extends AnimatedGeoModel<LarinothEntity> {
	@Override
	public ResourceLocation getAnimationResource(LarinothEntity entity) {
		// Resolves to assets/mhl/animations/larinoth.animation.json.
		return new ResourceLocation("mhl", "animations/larinoth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LarinothEntity entity) {
		return new ResourceLocation("mhl", "geo/larinoth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LarinothEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/larinoth.png");
	}
}
