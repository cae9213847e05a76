/*
 * Connects CohootEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.CohootEntity;
import net.seldevik.monster_hunter_legacy.entity.model.CohootModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CohootRenderer extends GeoEntityRenderer<CohootEntity> {
	/**
	 * Each renderer instance builds its own CohootModel.
	 */
	public CohootRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CohootModel());
	}
}
