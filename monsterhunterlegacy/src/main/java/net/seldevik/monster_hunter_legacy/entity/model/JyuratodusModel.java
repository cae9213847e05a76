/*
 * Tells GeckoLib where the Jyuratodus geometry, animation and texture files live in the mhl
 * namespace. All three paths are constant, so no entity state affects which assets are drawn.
 */
package net.seldevik.monster_hunter_legacy.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.seldevik.monster_hunter_legacy.entity.JyuratodusEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JyuratodusModel extends AnimatedGeoModel<JyuratodusEntity> {
	@Override
	public ResourceLocation getAnimationResource(JyuratodusEntity entity) {
		return new ResourceLocation("mhl", "animations/jyuratodus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JyuratodusEntity entity) {
		// Found in a resource pack at assets/mhl/geo/jyuratodus.geo.json.
		return new ResourceLocation("mhl", "geo/jyuratodus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JyuratodusEntity entity) {
		return new ResourceLocation("mhl", "textures/entities/jyuratodus.png");
	}
}
