/*
 * Points GeckoLib at the paratoad geometry, animation and texture files in the mhl namespace,
 * which are the assets FulgutoadEntity is drawn and animated with.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.FulgutoadEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FulgutoadModel extends AnimatedGeoModel<FulgutoadEntity> {
	@Override
	public ResourceLocation getAnimationResource(FulgutoadEntity entity) {
		// This entity loads the paratoad assets, so moving or renaming them has to be mirrored in
		// these three paths.
		return new ResourceLocation("mhl", "animations/paratoad.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FulgutoadEntity entity) {
		return new ResourceLocation("mhl", "geo/paratoad.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FulgutoadEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/paratoad.png");
	}
}
