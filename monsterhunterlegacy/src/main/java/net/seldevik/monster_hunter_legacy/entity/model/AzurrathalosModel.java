/*
 * Hands GeckoLib the fixed azurrathalos geometry, animation and texture paths in the mhl
 * namespace, used whenever AzurrathalosEntity is rendered and animated.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.AzurrathalosEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AzurrathalosModel extends AnimatedGeoModel<AzurrathalosEntity> {
	@Override
	public ResourceLocation getAnimationResource(AzurrathalosEntity entity) {
		return new ResourceLocation("mhl", "animations/azurrathalos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AzurrathalosEntity entity) {
		return new ResourceLocation("mhl", "geo/azurrathalos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AzurrathalosEntity entity) {
		// The same texture is returned no matter which instance is drawn, so all Azurrathalos look
		// alike.
		return new ResourceLocation("mhl", "textures/entities/azurrathalos.png");
	}
}
