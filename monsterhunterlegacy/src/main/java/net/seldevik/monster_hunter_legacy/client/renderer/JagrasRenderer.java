/*
 * Renders JagrasEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.JagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.model.JagrasModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JagrasRenderer extends GeoEntityRenderer<JagrasEntity> {
	/**
	 * Each renderer instance creates its own JagrasModel.
	 */
	public JagrasRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JagrasModel());
	}
}
