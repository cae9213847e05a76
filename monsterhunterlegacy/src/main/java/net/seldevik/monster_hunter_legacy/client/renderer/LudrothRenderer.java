/*
 * Connects LudrothEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.LudrothEntity;
import net.seldevik.monster_hunter_legacy.entity.model.LudrothModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LudrothRenderer extends GeoEntityRenderer<LudrothEntity> {
	/**
	 * Each renderer instance builds its own LudrothModel.
	 */
	public LudrothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LudrothModel());
	}
}
