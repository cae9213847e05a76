/*
 * Connects BlangoEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BlangoEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BlangoModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlangoRenderer extends GeoEntityRenderer<BlangoEntity> {
	/**
	 * Each renderer instance builds its own BlangoModel.
	 */
	public BlangoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlangoModel());
	}
}
