/*
 * Renders GendromeEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GendromeEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GendromeModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GendromeRenderer extends GeoEntityRenderer<GendromeEntity> {
	/**
	 * Each renderer instance creates its own GendromeModel.
	 */
	public GendromeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GendromeModel());
	}
}
