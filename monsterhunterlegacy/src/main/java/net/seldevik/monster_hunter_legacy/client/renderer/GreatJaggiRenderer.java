/*
 * Connects GreatJaggiEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GreatJaggiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatJaggiRenderer extends GeoEntityRenderer<GreatJaggiEntity> {
	/**
	 * Each renderer instance builds its own GreatJaggiModel.
	 */
	public GreatJaggiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatJaggiModel());
	}
}
