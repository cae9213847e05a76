/*
 * Supplies GeckoLib with the Kuluyaku geometry, animation and texture locations in mhl. The three
 * files share the kuluyaku stem and are the same for every instance.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KuluyakuModel extends AnimatedGeoModel<KuluyakuEntity> {
	@Override
	public ResourceLocation getAnimationResource(KuluyakuEntity entity) {
		// Corresponds to assets/mhl/animations/kuluyaku.animation.json in a resource pack.
		return new ResourceLocation("mhl", "animations/kuluyaku.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KuluyakuEntity entity) {
		return new ResourceLocation("mhl", "geo/kuluyaku.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KuluyakuEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/kuluyaku.png");
	}
}
