/*
 * Renders GargwaEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GargwaEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GargwaModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GargwaRenderer extends GeoEntityRenderer<GargwaEntity> {
	/**
	 * Each renderer instance creates its own GargwaModel.
	 */
	public GargwaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GargwaModel());
	}
}
