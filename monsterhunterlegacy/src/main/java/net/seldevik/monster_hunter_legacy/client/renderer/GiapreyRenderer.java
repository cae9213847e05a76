/*
 * Connects GiapreyEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GiapreyEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GiapreyModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GiapreyRenderer extends GeoEntityRenderer<GiapreyEntity> {
	/**
	 * Each renderer instance builds its own GiapreyModel.
	 */
	public GiapreyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiapreyModel());
	}
}
