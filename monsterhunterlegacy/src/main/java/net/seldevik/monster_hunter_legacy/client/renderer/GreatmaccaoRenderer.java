/*
 * Connects GreatmaccaoEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GreatmaccaoModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatmaccaoRenderer extends GeoEntityRenderer<GreatmaccaoEntity> {
	/**
	 * Each renderer instance builds its own GreatmaccaoModel.
	 */
	public GreatmaccaoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatmaccaoModel());
	}
}
