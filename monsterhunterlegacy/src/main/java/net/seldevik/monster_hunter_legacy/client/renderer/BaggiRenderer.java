/*
 * Renders BaggiEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BaggiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BaggiRenderer extends GeoEntityRenderer<BaggiEntity> {
	/**
	 * Each renderer instance creates its own BaggiModel.
	 */
	public BaggiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BaggiModel());
	}
}
