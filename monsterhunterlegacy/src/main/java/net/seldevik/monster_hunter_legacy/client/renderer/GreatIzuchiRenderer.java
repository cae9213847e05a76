/*
 * Renders GreatIzuchiEntity with GeckoLib's entity renderer and overrides nothing, so drawing
 * comes entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GreatIzuchiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GreatIzuchiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatIzuchiRenderer extends GeoEntityRenderer<GreatIzuchiEntity> {
	/**
	 * Each renderer instance creates its own GreatIzuchiModel.
	 */
	public GreatIzuchiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatIzuchiModel());
	}
}
