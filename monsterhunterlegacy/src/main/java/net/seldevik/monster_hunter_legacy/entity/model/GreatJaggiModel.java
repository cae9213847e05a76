/*
 * Tells GeckoLib where GreatJaggiEntity's fixed geometry and animation sit in the mhl namespace,
 * and picks its texture per instance from the entity's texture name.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatJaggiModel extends AnimatedGeoModel<GreatJaggiEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatJaggiEntity entity) {
		return new ResourceLocation("mhl", "animations/great_jaggi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatJaggiEntity entity) {
		return new ResourceLocation("mhl", "geo/great_jaggi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatJaggiEntity entity) {
		// The entity's texture name becomes the file stem, so name n resolves to
		// mhl:textures/entities/n.png, and that file must exist.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
