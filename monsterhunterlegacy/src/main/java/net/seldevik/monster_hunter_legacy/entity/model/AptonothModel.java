/*
 * Supplies GeckoLib with AptonothEntity's fixed geometry and animation files in the mhl namespace,
 * while its texture is chosen per instance from the entity's own texture name.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.AptonothEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AptonothModel extends AnimatedGeoModel<AptonothEntity> {
	@Override
	public ResourceLocation getAnimationResource(AptonothEntity entity) {
		return new ResourceLocation("mhl", "animations/aptonoth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AptonothEntity entity) {
		return new ResourceLocation("mhl", "geo/aptonoth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AptonothEntity entity) {
		// The entity's texture name is placed between folder and extension, so a name n resolves
		// to mhl:textures/entities/n.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
