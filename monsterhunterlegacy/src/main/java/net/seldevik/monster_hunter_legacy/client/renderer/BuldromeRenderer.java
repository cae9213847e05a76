/*
 * Renders BuldromeEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BuldromeEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BuldromeModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BuldromeRenderer extends GeoEntityRenderer<BuldromeEntity> {
	/**
	 * Each renderer instance creates its own BuldromeModel.
	 */
	public BuldromeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BuldromeModel());
	}
}
