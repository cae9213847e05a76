/*
 * Connects GreatGirrosEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GreatGirrosEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GreatGirrosModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatGirrosRenderer extends GeoEntityRenderer<GreatGirrosEntity> {
	/**
	 * Each renderer instance builds its own GreatGirrosModel.
	 */
	public GreatGirrosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatGirrosModel());
	}
}
