/*
 * Gives GeckoLib the ardent_vespoid geometry, animation and texture files in the mhl namespace,
 * which are what FirevespoidEntity is rendered and animated with.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.FirevespoidEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FirevespoidModel extends AnimatedGeoModel<FirevespoidEntity> {
	@Override
	public ResourceLocation getAnimationResource(FirevespoidEntity entity) {
		return new ResourceLocation("mhl", "animations/ardent_vespoid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FirevespoidEntity entity) {
		// The asset files here are named ardent_vespoid, so renaming those files means changing
		// all three paths in this class.
		return new ResourceLocation("mhl", "geo/ardent_vespoid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FirevespoidEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/ardent_vespoid.png");
	}
}
