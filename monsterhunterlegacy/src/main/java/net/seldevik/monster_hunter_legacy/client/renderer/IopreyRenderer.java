/*
 * Renders IopreyEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.IopreyEntity;
import net.seldevik.monster_hunter_legacy.entity.model.IopreyModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IopreyRenderer extends GeoEntityRenderer<IopreyEntity> {
	/**
	 * Each renderer instance creates its own IopreyModel.
	 */
	public IopreyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IopreyModel());
	}
}
