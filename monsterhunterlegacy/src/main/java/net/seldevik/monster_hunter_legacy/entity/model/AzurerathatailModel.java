/*
 * Supplies the azurerathatail geometry, animation and texture locations in the mhl namespace that
 * GeckoLib needs to render and animate AzurerathatailEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.AzurerathatailEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AzurerathatailModel extends AnimatedGeoModel<AzurerathatailEntity> {
	@Override
	public ResourceLocation getAnimationResource(AzurerathatailEntity entity) {
		return new ResourceLocation("mhl", "animations/azurerathatail.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AzurerathatailEntity entity) {
		// The bones in this geometry file are what the animation file drives, so both files have
		// to agree on bone names.
		return new ResourceLocation("mhl", "geo/azurerathatail.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AzurerathatailEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/azurerathatail.png");
	}
}
