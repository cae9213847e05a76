/*
 * Gives GeckoLib JaggiEntity's fixed geometry and animation paths in the mhl namespace, and picks
 * its skin per instance from the entity's reported texture name.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JaggiModel extends AnimatedGeoModel<JaggiEntity> {
	@Override
	public ResourceLocation getAnimationResource(JaggiEntity entity) {
		return new ResourceLocation("mhl", "animations/jaggi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JaggiEntity entity) {
		return new ResourceLocation("mhl", "geo/jaggi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JaggiEntity entity) {
		// Concatenates the returned name into the path, so name n becomes textures/entities/n.png,
		// and that file must exist under assets/mhl.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
