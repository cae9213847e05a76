/*
 * Connects GastronometunaEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GastronometunaEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GastronometunaModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GastronometunaRenderer extends GeoEntityRenderer<GastronometunaEntity> {
	/**
	 * Each renderer instance builds its own GastronometunaModel.
	 */
	public GastronometunaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GastronometunaModel());
	}
}
