/*
 * Connects AzurrathalosEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.AzurrathalosEntity;
import net.seldevik.monster_hunter_legacy.entity.model.AzurrathalosModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AzurrathalosRenderer extends GeoEntityRenderer<AzurrathalosEntity> {
	/**
	 * Each renderer instance builds its own AzurrathalosModel.
	 */
	public AzurrathalosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AzurrathalosModel());
	}
}
