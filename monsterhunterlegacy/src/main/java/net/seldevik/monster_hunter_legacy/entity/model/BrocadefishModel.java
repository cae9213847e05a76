/*
 * Supplies the brocadefish geometry, animation and texture locations in the mhl namespace, which
 * GeckoLib uses to render and animate BrocadefishEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BrocadefishEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BrocadefishModel extends AnimatedGeoModel<BrocadefishEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrocadefishEntity entity) {
		return new ResourceLocation("mhl", "animations/brocadefish.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrocadefishEntity entity) {
		return new ResourceLocation("mhl", "geo/brocadefish.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrocadefishEntity entity) {
		// Every instance gets this one texture, found at
		// assets/mhl/textures/entities/brocadefish.png.
		return new ResourceLocation("mhl", "textures/entities/brocadefish.png");
	}
}
