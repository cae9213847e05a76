/*
 * Tells GeckoLib where GreatmaccaoEntity's fixed geometry and animation live in the mhl namespace,
 * and picks its texture per instance from the entity's texture name.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GreatmaccaoModel extends AnimatedGeoModel<GreatmaccaoEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreatmaccaoEntity entity) {
		return new ResourceLocation("mhl", "animations/greatmaccao.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreatmaccaoEntity entity) {
		return new ResourceLocation("mhl", "geo/greatmaccao.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreatmaccaoEntity entity) {
		// The texture name reported by the entity becomes the file stem, so name n maps to
		// textures/entities/n.png under mhl.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
