/*
 * Returns the gastronometuna geometry, animation and texture locations in the mhl namespace, which
 * GeckoLib uses to render and animate GastronometunaEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GastronometunaEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GastronometunaModel extends AnimatedGeoModel<GastronometunaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GastronometunaEntity entity) {
		return new ResourceLocation("mhl", "animations/gastronometuna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GastronometunaEntity entity) {
		return new ResourceLocation("mhl", "geo/gastronometuna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GastronometunaEntity entity) {
		// The entity is not consulted here, so all instances draw with
		// assets/mhl/textures/entities/gastronometuna.png.
		return new ResourceLocation("mhl", "textures/entities/gastronometuna.png");
	}
}
