/*
 * Renders BlangongaEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BlangongaEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BlangongaModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlangongaRenderer extends GeoEntityRenderer<BlangongaEntity> {
	/**
	 * Each renderer instance creates its own BlangongaModel.
	 */
	public BlangongaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlangongaModel());
	}
}
