/*
 * Connects KhezuEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.KhezuEntity;
import net.seldevik.monster_hunter_legacy.entity.model.KhezuModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KhezuRenderer extends GeoEntityRenderer<KhezuEntity> {
	/**
	 * Each renderer instance builds its own KhezuModel.
	 */
	public KhezuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KhezuModel());
	}
}
