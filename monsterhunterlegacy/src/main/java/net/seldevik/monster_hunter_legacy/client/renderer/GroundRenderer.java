/*
 * Connects GroundEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GroundEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GroundModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GroundRenderer extends GeoEntityRenderer<GroundEntity> {
	/**
	 * Each renderer instance builds its own GroundModel.
	 */
	public GroundRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GroundModel());
	}
}
