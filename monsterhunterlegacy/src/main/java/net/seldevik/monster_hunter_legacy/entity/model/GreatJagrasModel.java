/*
 * Returns the great_jagras geometry, animation and texture paths in the mhl namespace, which
 * GeckoLib uses to render and animate GreatJagrasEntity.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatJagrasModel extends AnimatedGeoModel<GreatJagrasEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatJagrasEntity entity) {
		return new ResourceLocation("mhl", "animations/great_jagras.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatJagrasEntity entity) {
		return new ResourceLocation("mhl", "geo/great_jagras.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatJagrasEntity entity) {
		// The entity is not consulted, so all instances use
		// assets/mhl/textures/entities/great_jagras.png.
		return new ResourceLocation("mhl", "textures/entities/great_jagras.png");
	}
}
