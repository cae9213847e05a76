/*
 * Connects LagiacrustailcutEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.LagiacrustailcutEntity;
import net.seldevik.monster_hunter_legacy.entity.model.LagiacrustailcutModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LagiacrustailcutRenderer extends GeoEntityRenderer<LagiacrustailcutEntity> {
	/**
	 * Each renderer instance builds its own LagiacrustailcutModel.
	 */
	public LagiacrustailcutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LagiacrustailcutModel());
	}
}
