/*
 * Renders GirrosEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GirrosEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GirrosModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GirrosRenderer extends GeoEntityRenderer<GirrosEntity> {
	/**
	 * Each renderer instance creates its own GirrosModel.
	 */
	public GirrosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GirrosModel());
	}
}
