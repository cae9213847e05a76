/*
 * Connects FulgutoadzoneEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.FulgutoadzoneEntity;
import net.seldevik.monster_hunter_legacy.entity.model.FulgutoadzoneModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FulgutoadzoneRenderer extends GeoEntityRenderer<FulgutoadzoneEntity> {
	/**
	 * Each renderer instance builds its own FulgutoadzoneModel.
	 */
	public FulgutoadzoneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FulgutoadzoneModel());
	}
}
