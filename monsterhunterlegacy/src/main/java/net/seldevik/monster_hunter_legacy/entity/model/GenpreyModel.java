/*
 * Supplies GeckoLib with the genprey geometry, animation and texture locations in the mhl
 * namespace used when GenpreyEntity is rendered.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GenpreyEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GenpreyModel extends AnimatedGeoModel<GenpreyEntity> {
	@Override
	public ResourceLocation getAnimationResource(GenpreyEntity entity) {
		return new ResourceLocation("mhl", "animations/genprey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GenpreyEntity entity) {
		return new ResourceLocation("mhl", "geo/genprey.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GenpreyEntity entity) {
		// One texture for every instance, resolved to assets/mhl/textures/entities/genprey.png.
		return new ResourceLocation("mhl", "textures/entities/genprey.png");
	}
}
