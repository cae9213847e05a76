/*
 * Tells GeckoLib where the YianKuyKu entity's geometry, animation and texture files live in mhl.
 * The paths use the stem yian_kut_ku, so the asset files must carry that name rather than the
 * class's spelling.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.YianKuyKuEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class YianKuyKuModel extends AnimatedGeoModel<YianKuyKuEntity> {
	@Override
	public ResourceLocation getAnimationResource(YianKuyKuEntity entity) {
		return new ResourceLocation("mhl", "animations/yian_kut_ku.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YianKuyKuEntity entity) {
		// Found at assets/mhl/geo/yian_kut_ku.geo.json in a resource pack.
		return new ResourceLocation("mhl", "geo/yian_kut_ku.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YianKuyKuEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/yian_kut_ku.png");
	}
}
