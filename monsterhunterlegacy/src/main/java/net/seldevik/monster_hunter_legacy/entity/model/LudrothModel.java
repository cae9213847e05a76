/*
 * Returns constant mhl resource locations for the Ludroth entity's geometry, animations and
 * texture, which GeckoLib loads to render it. No instance state changes the result.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.LudrothEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LudrothModel extends AnimatedGeoModel<LudrothEntity> {
	@Override
	public ResourceLocation getAnimationResource(LudrothEntity entity) {
		return new ResourceLocation("mhl", "animations/ludroth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LudrothEntity entity) {
		// Looked up as assets/mhl/geo/ludroth.geo.json in a resource pack.
		return new ResourceLocation("mhl", "geo/ludroth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LudrothEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/ludroth.png");
	}
}
