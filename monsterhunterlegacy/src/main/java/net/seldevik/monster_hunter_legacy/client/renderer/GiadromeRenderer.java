/*
 * Renders GiadromeEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GiadromeEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GiadromeModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GiadromeRenderer extends GeoEntityRenderer<GiadromeEntity> {
	/**
	 * Each renderer instance creates its own GiadromeModel.
	 */
	public GiadromeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiadromeModel());
	}
}
