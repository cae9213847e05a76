/*
 * Renders LagiacrusEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.LagiacrusEntity;
import net.seldevik.monster_hunter_legacy.entity.model.LagiacrusModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LagiacrusRenderer extends GeoEntityRenderer<LagiacrusEntity> {
	/**
	 * Each renderer instance creates its own LagiacrusModel.
	 */
	public LagiacrusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LagiacrusModel());
	}
}
