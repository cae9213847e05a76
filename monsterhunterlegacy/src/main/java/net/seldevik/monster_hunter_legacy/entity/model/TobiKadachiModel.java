/*
 * Gives GeckoLib the Tobi Kadachi geometry and animation files under the snake_case stem
 * tobi_kadachi, plus a texture whose name the entity reports. Only the texture varies between
 * instances.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.TobiKadachiEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TobiKadachiModel extends AnimatedGeoModel<TobiKadachiEntity> {
	@Override
	public ResourceLocation getAnimationResource(TobiKadachiEntity entity) {
		return new ResourceLocation("mhl", "animations/tobi_kadachi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TobiKadachiEntity entity) {
		return new ResourceLocation("mhl", "geo/tobi_kadachi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TobiKadachiEntity entity) {
		// Built on each call; a getTexture() of tobi_kadachi gives
		// mhl:textures/entities/tobi_kadachi.png.
		return new ResourceLocation("mhl", "textures/entities/" + entity.getTexture() + ".png");
	}
}
