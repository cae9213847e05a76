/*
 * Connects KuluyakuEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;
import net.seldevik.monster_hunter_legacy.entity.model.KuluyakuModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KuluyakuRenderer extends GeoEntityRenderer<KuluyakuEntity> {
	/**
	 * Each renderer instance builds its own KuluyakuModel.
	 */
	public KuluyakuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KuluyakuModel());
	}
}
