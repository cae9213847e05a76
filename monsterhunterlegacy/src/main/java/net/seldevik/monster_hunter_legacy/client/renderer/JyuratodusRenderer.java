/*
 * Connects JyuratodusEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.JyuratodusEntity;
import net.seldevik.monster_hunter_legacy.entity.model.JyuratodusModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JyuratodusRenderer extends GeoEntityRenderer<JyuratodusEntity> {
	/**
	 * Each renderer instance builds its own JyuratodusModel.
	 */
	public JyuratodusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JyuratodusModel());
	}
}
