/*
 * Connects IodromeEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.IodromeEntity;
import net.seldevik.monster_hunter_legacy.entity.model.IodromeModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IodromeRenderer extends GeoEntityRenderer<IodromeEntity> {
	/**
	 * Each renderer instance builds its own IodromeModel.
	 */
	public IodromeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IodromeModel());
	}
}
