/*
 * Gives GeckoLib the Odogaron geometry, animation and texture locations under mhl. Geometry and
 * animations are fixed, while the texture file name is asked from the entity on each lookup.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.OdogaronEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class OdogaronModel extends AnimatedGeoModel<OdogaronEntity> {
	@Override
	public ResourceLocation getAnimationResource(OdogaronEntity entity) {
		return new ResourceLocation("mhl", "animations/odogaron.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OdogaronEntity entity) {
		return new ResourceLocation("mhl", "geo/odogaron.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OdogaronEntity entity) {
		// Lets instances show different textures; if getTexture() returns odogaron, the result is
		// mhl:textures/entities/odogaron.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
