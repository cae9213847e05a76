/*
 * Connects GenpreyEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GenpreyEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GenpreyModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GenpreyRenderer extends GeoEntityRenderer<GenpreyEntity> {
	/**
	 * Each renderer instance builds its own GenpreyModel.
	 */
	public GenpreyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GenpreyModel());
	}
}
