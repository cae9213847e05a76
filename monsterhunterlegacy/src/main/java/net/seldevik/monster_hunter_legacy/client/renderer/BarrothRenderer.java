/*
 * Connects BarrothEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BarrothEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BarrothModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BarrothRenderer extends GeoEntityRenderer<BarrothEntity> {
	/**
	 * Each renderer instance builds its own BarrothModel.
	 */
	public BarrothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BarrothModel());
	}
}
