/*
 * Renders FulgutoadEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.FulgutoadEntity;
import net.seldevik.monster_hunter_legacy.entity.model.FulgutoadModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FulgutoadRenderer extends GeoEntityRenderer<FulgutoadEntity> {
	/**
	 * Each renderer instance creates its own FulgutoadModel.
	 */
	public FulgutoadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FulgutoadModel());
	}
}
