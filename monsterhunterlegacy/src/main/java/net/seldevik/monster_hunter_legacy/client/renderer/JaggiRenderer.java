/*
 * Renders JaggiEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.JaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.JaggiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JaggiRenderer extends GeoEntityRenderer<JaggiEntity> {
	/**
	 * Each renderer instance creates its own JaggiModel.
	 */
	public JaggiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JaggiModel());
	}
}
