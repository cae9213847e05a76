/*
 * Tells GeckoLib where BnahabraEntity's fixed geometry and animation live in the mhl namespace,
 * and picks its texture per instance from the entity's texture name.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BnahabraEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BnahabraModel extends AnimatedGeoModel<BnahabraEntity> {
	@Override
	public ResourceLocation getAnimationResource(BnahabraEntity entity) {
		return new ResourceLocation("mhl", "animations/bnahabra.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BnahabraEntity entity) {
		return new ResourceLocation("mhl", "geo/bnahabra.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BnahabraEntity entity) {
		// The entity's texture name forms the file stem, so name n resolves to
		// mhl:textures/entities/n.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
