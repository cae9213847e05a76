/*
 * Connects GreatWetfishEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GreatWetfishEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GreatWetfishModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatWetfishRenderer extends GeoEntityRenderer<GreatWetfishEntity> {
	/**
	 * Each renderer instance builds its own GreatWetfishModel.
	 */
	public GreatWetfishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatWetfishModel());
	}
}
