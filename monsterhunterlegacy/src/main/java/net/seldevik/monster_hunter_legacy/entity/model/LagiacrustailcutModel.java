/*
 * Points GeckoLib at the Lagiacrustailcut entity's own geometry, animation and texture files in
 * the mhl namespace. The files use the lagiacrustailcut stem, separate from the lagiacrus assets,
 * and never vary per instance.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.LagiacrustailcutEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LagiacrustailcutModel extends AnimatedGeoModel<LagiacrustailcutEntity> {
	@Override
	public ResourceLocation getAnimationResource(LagiacrustailcutEntity entity) {
		return new ResourceLocation("mhl", "animations/lagiacrustailcut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LagiacrustailcutEntity entity) {
		return new ResourceLocation("mhl", "geo/lagiacrustailcut.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LagiacrustailcutEntity entity) {
		// Loaded from assets/mhl/textures/entities/lagiacrustailcut.png in a resource pack.
		return new ResourceLocation("mhl", "textures/entities/lagiacrustailcut.png");
	}
}
