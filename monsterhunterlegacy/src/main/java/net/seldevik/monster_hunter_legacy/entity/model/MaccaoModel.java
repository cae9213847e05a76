/*
 * Supplies GeckoLib with the fixed mhl locations of the Maccao geometry, animation and texture
 * files. Each instance renders from the same three files, all named with the maccao stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MaccaoModel extends AnimatedGeoModel<MaccaoEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaccaoEntity entity) {
		return new ResourceLocation("mhl", "animations/maccao.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaccaoEntity entity) {
		return new ResourceLocation("mhl", "geo/maccao.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaccaoEntity entity) {
		// Corresponds to assets/mhl/textures/entities/maccao.png.
		return new ResourceLocation("mhl", "textures/entities/maccao.png");
	}
}
