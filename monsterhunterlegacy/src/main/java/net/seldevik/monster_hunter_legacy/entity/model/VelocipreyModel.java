/*
 * Supplies GeckoLib with the fixed mhl geometry, animation and texture locations for the
 * Velociprey entity. The files share the velociprey stem and are the same for all instances.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.VelocipreyEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VelocipreyModel extends AnimatedGeoModel<VelocipreyEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelocipreyEntity entity) {
		return new ResourceLocation("mhl", "animations/velociprey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VelocipreyEntity entity) {
		return new ResourceLocation("mhl", "geo/velociprey.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VelocipreyEntity entity) {
		// Loaded from assets/mhl/textures/entities/velociprey.png in a resource pack.
		return new ResourceLocation("mhl", "textures/entities/velociprey.png");
	}
}
