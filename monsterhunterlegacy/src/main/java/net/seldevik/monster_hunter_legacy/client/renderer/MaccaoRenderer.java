/*
 * Renders MaccaoEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.model.MaccaoModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MaccaoRenderer extends GeoEntityRenderer<MaccaoEntity> {
	/**
	 * Each renderer instance creates its own MaccaoModel.
	 */
	public MaccaoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaccaoModel());
	}
}
