/*
 * Connects JaggiaEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.JaggiaEntity;
import net.seldevik.monster_hunter_legacy.entity.model.JaggiaModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JaggiaRenderer extends GeoEntityRenderer<JaggiaEntity> {
	/**
	 * Each renderer instance builds its own JaggiaModel.
	 */
	public JaggiaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JaggiaModel());
	}
}
