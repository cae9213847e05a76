/*
 * Renders BnahabraEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BnahabraEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BnahabraModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BnahabraRenderer extends GeoEntityRenderer<BnahabraEntity> {
	/**
	 * Each renderer instance creates its own BnahabraModel.
	 */
	public BnahabraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BnahabraModel());
	}
}
