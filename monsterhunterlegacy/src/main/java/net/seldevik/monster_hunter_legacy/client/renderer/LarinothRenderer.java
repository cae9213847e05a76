/*
 * Renders LarinothEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.LarinothEntity;
import net.seldevik.monster_hunter_legacy.entity.model.LarinothModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LarinothRenderer extends GeoEntityRenderer<LarinothEntity> {
	/**
	 * Each renderer instance creates its own LarinothModel.
	 */
	public LarinothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LarinothModel());
	}
}
