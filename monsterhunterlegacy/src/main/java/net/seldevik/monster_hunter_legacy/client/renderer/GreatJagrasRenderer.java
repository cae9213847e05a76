/*
 * Renders GreatJagrasEntity with GeckoLib's entity renderer and overrides nothing, so drawing
 * comes entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GreatJagrasModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatJagrasRenderer extends GeoEntityRenderer<GreatJagrasEntity> {
	/**
	 * Each renderer instance creates its own GreatJagrasModel.
	 */
	public GreatJagrasRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatJagrasModel());
	}
}
