/*
 * Points GeckoLib at the Palico geometry and animation files and at a texture chosen per entity,
 * all in the mhl namespace. Only the texture depends on the instance.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.PalicoEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PalicoModel extends AnimatedGeoModel<PalicoEntity> {
	@Override
	public ResourceLocation getAnimationResource(PalicoEntity entity) {
		return new ResourceLocation("mhl", "animations/palico.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PalicoEntity entity) {
		return new ResourceLocation("mhl", "geo/palico.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PalicoEntity entity) {
		// The entity's getTexture() string becomes the file name; palico would give
		// mhl:textures/entities/palico.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
