/*
 * Renders BarrothtailcutEntity with GeckoLib's entity renderer and overrides nothing, so drawing
 * comes entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.BarrothtailcutEntity;
import net.seldevik.monster_hunter_legacy.entity.model.BarrothtailcutModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BarrothtailcutRenderer extends GeoEntityRenderer<BarrothtailcutEntity> {
	/**
	 * Each renderer instance creates its own BarrothtailcutModel.
	 */
	public BarrothtailcutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BarrothtailcutModel());
	}
}
