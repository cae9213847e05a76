/*
 * Points GeckoLib at the Kestodonm geometry, animation and texture files in the mhl namespace. The
 * paths never change, so each instance uses the same assets, all named with the kestodonm stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.KestodonmEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KestodonmModel extends AnimatedGeoModel<KestodonmEntity> {
	@Override
	public ResourceLocation getAnimationResource(KestodonmEntity entity) {
		// Maps to assets/mhl/animations/kestodonm.animation.json in a resource pack.
		return new ResourceLocation("mhl", "animations/kestodonm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KestodonmEntity entity) {
		return new ResourceLocation("mhl", "geo/kestodonm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KestodonmEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/kestodonm.png");
	}
}
