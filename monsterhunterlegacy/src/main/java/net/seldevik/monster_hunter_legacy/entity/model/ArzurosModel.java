/*
 * Tells GeckoLib where ArzurosEntity's geometry and animation files sit in the mhl namespace, and
 * picks its skin per instance from a texture name the entity reports.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArzurosModel extends AnimatedGeoModel<ArzurosEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArzurosEntity entity) {
		return new ResourceLocation("mhl", "animations/arzuros.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArzurosEntity entity) {
		return new ResourceLocation("mhl", "geo/arzuros.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArzurosEntity entity) {
		// The returned name becomes the file stem, so name n maps to textures/entities/n.png, and
		// that file must exist there to be found.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
