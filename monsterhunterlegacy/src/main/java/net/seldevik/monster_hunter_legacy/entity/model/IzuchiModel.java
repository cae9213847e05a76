/*
 * Tells GeckoLib where IzuchiEntity's fixed geometry and animation sit in the mhl namespace, and
 * picks its texture per instance from the entity's texture name.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.IzuchiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IzuchiModel extends AnimatedGeoModel<IzuchiEntity> {
	@Override
	public ResourceLocation getAnimationResource(IzuchiEntity entity) {
		return new ResourceLocation("mhl", "animations/izuchi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IzuchiEntity entity) {
		return new ResourceLocation("mhl", "geo/izuchi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IzuchiEntity entity) {
		// The entity's texture name sits between folder and extension, so name n resolves to
		// mhl:textures/entities/n.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
