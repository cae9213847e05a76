/*
 * Renders KonchuEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.KonchuEntity;
import net.seldevik.monster_hunter_legacy.entity.model.KonchuModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KonchuRenderer extends GeoEntityRenderer<KonchuEntity> {
	/**
	 * Each renderer instance creates its own KonchuModel.
	 */
	public KonchuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KonchuModel());
	}
}
