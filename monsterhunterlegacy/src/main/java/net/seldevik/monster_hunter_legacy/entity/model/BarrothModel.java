/*
 * Maps BarrothEntity to its fixed barroth geometry, animation and texture files in the mhl
 * namespace for the GeckoLib renderer to load.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.BarrothEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BarrothModel extends AnimatedGeoModel<BarrothEntity> {
	@Override
	public ResourceLocation getAnimationResource(BarrothEntity entity) {
		return new ResourceLocation("mhl", "animations/barroth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BarrothEntity entity) {
		// The namespace "mhl" selects the assets/mhl folder, so this loads
		// assets/mhl/geo/barroth.geo.json.
		return new ResourceLocation("mhl", "geo/barroth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BarrothEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/barroth.png");
	}
}
