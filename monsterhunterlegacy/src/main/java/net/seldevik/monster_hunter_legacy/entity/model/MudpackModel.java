/*
 * Names the Mudpack entity's geometry, animation and texture files for GeckoLib in the mhl
 * namespace. Paths are constant, so every instance uses identical assets with the mudpack stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.MudpackEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MudpackModel extends AnimatedGeoModel<MudpackEntity> {
	@Override
	public ResourceLocation getAnimationResource(MudpackEntity entity) {
		// Resolves to assets/mhl/animations/mudpack.animation.json in a resource pack.
		return new ResourceLocation("mhl", "animations/mudpack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MudpackEntity entity) {
		return new ResourceLocation("mhl", "geo/mudpack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MudpackEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/mudpack.png");
	}
}
