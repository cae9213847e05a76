/*
 * Connects BrocadefishEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BrocadefishEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BrocadefishModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BrocadefishRenderer extends GeoEntityRenderer<BrocadefishEntity> {
	/**
	 * Each renderer instance builds its own BrocadefishModel.
	 */
	public BrocadefishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrocadefishModel());
	}
}
