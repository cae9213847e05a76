/*
 * Connects BlueYianKutKuEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BlueYianKutKuEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BlueYianKutKuModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlueYianKutKuRenderer extends GeoEntityRenderer<BlueYianKutKuEntity> {
	/**
	 * Each renderer instance builds its own BlueYianKutKuModel.
	 */
	public BlueYianKutKuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueYianKutKuModel());
	}
}
