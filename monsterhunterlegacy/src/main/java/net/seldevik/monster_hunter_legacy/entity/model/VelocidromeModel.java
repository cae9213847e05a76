/*
 * Returns constant mhl locations for the Velocidrome entity's geometry, animations and texture,
 * which GeckoLib loads to draw it. Every instance shares these files with the velocidrome stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.VelocidromeEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VelocidromeModel extends AnimatedGeoModel<VelocidromeEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelocidromeEntity entity) {
		return new ResourceLocation("mhl", "animations/velocidrome.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VelocidromeEntity entity) {
		// Looked up as assets/mhl/geo/velocidrome.geo.json.
		return new ResourceLocation("mhl", "geo/velocidrome.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VelocidromeEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/velocidrome.png");
	}
}
