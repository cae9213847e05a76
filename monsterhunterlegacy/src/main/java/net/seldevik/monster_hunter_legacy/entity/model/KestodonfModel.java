/*
 * Supplies GeckoLib with fixed mhl resource locations for the Kestodonf entity's geometry,
 * animations and texture. Every instance therefore renders with the same three files, all named
 * with the kestodonf stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.KestodonfEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KestodonfModel extends AnimatedGeoModel<KestodonfEntity> {
	@Override
	public ResourceLocation getAnimationResource(KestodonfEntity entity) {
		return new ResourceLocation("mhl", "animations/kestodonf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KestodonfEntity entity) {
		return new ResourceLocation("mhl", "geo/kestodonf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KestodonfEntity entity) {
		// Looked up in a resource pack as assets/mhl/textures/entities/kestodonf.png.
		return new ResourceLocation("mhl", "textures/entities/kestodonf.png");
	}
}
