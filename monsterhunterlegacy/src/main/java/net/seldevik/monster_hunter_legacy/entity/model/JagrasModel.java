/*
 * Hands GeckoLib the mhl locations of the Jagras entity's geometry, animations and texture. Each
 * getter builds a new ResourceLocation from a fixed namespace and path, so every instance shares
 * the same three assets.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.JagrasEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JagrasModel extends AnimatedGeoModel<JagrasEntity> {
	@Override
	public ResourceLocation getAnimationResource(JagrasEntity entity) {
		// Resolves in a resource pack to assets/mhl/animations/jagras.animation.json.
		return new ResourceLocation("mhl", "animations/jagras.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JagrasEntity entity) {
		return new ResourceLocation("mhl", "geo/jagras.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JagrasEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/jagras.png");
	}
}
