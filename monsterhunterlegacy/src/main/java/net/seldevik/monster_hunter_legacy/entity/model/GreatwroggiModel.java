/*
 * Gives GeckoLib GreatwroggiEntity's fixed geometry and animation locations in the mhl namespace,
 * and chooses its skin per instance from a texture name the entity supplies.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GreatwroggiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatwroggiModel extends AnimatedGeoModel<GreatwroggiEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatwroggiEntity entity) {
		return new ResourceLocation("mhl", "animations/greatwroggi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatwroggiEntity entity) {
		return new ResourceLocation("mhl", "geo/greatwroggi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatwroggiEntity entity) {
		// Built fresh on each call from the entity's current texture name, so a change in that
		// name is picked up on the next call.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
