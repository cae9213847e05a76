/*
 * Tells GeckoLib where the Royal Ludroth geometry, animation and texture files are in mhl. The
 * paths use the snake_case stem royal_ludroth, so asset files must carry that name.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.RoyalLudrothEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RoyalLudrothModel extends AnimatedGeoModel<RoyalLudrothEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoyalLudrothEntity entity) {
		return new ResourceLocation("mhl", "animations/royal_ludroth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoyalLudrothEntity entity) {
		// Found at assets/mhl/geo/royal_ludroth.geo.json.
		return new ResourceLocation("mhl", "geo/royal_ludroth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoyalLudrothEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/royal_ludroth.png");
	}
}
