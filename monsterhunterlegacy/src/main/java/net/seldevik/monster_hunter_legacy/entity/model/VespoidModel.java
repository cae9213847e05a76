/*
 * Gives GeckoLib the Vespoid geometry and animation files in mhl, and a texture picked from the
 * name the entity returns. The texture is the only part that can differ per instance.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.VespoidEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VespoidModel extends AnimatedGeoModel<VespoidEntity> {
	@Override
	public ResourceLocation getAnimationResource(VespoidEntity entity) {
		return new ResourceLocation("mhl", "animations/vespoid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VespoidEntity entity) {
		return new ResourceLocation("mhl", "geo/vespoid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VespoidEntity entity) {
		// A getTexture() result of vespoid resolves to assets/mhl/textures/entities/vespoid.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
