/*
 * Gives GeckoLib the fixed mhl locations of the Lagiacrus geometry, animations and texture.
 * Instances never vary in which assets they use, and all three files carry the lagiacrus stem.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.LagiacrusEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LagiacrusModel extends AnimatedGeoModel<LagiacrusEntity> {
	@Override
	public ResourceLocation getAnimationResource(LagiacrusEntity entity) {
		return new ResourceLocation("mhl", "animations/lagiacrus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LagiacrusEntity entity) {
		// Found at assets/mhl/geo/lagiacrus.geo.json.
		return new ResourceLocation("mhl", "geo/lagiacrus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LagiacrusEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/lagiacrus.png");
	}
}
