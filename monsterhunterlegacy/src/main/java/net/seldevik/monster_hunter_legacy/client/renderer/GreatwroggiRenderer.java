/*
 * Renders GreatwroggiEntity with GeckoLib's entity renderer and overrides nothing, so drawing
 * comes entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GreatwroggiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GreatwroggiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatwroggiRenderer extends GeoEntityRenderer<GreatwroggiEntity> {
	/**
	 * Each renderer instance creates its own GreatwroggiModel.
	 */
	public GreatwroggiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatwroggiModel());
	}
}
