/*
 * Renders GreatbaggiEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.GreatbaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.GreatbaggiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GreatbaggiRenderer extends GeoEntityRenderer<GreatbaggiEntity> {
	/**
	 * Each renderer instance creates its own GreatbaggiModel.
	 */
	public GreatbaggiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreatbaggiModel());
	}
}
