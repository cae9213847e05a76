/*
 * Names the Konchu entity's geometry, animation and texture files for GeckoLib, under the mhl
 * namespace. Every path is constant, so all instances look and move from the same files.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.KonchuEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KonchuModel extends AnimatedGeoModel<KonchuEntity> {
	@Override
	public ResourceLocation getAnimationResource(KonchuEntity entity) {
		return new ResourceLocation("mhl", "animations/konchu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KonchuEntity entity) {
		return new ResourceLocation("mhl", "geo/konchu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KonchuEntity entity) {
		// Read from assets/mhl/textures/entities/konchu.png in a resource pack.
		return new ResourceLocation("mhl", "textures/entities/konchu.png");
	}
}
