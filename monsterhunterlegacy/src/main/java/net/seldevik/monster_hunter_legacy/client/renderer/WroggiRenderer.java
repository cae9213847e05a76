/*
 * Renders the Wroggi entity with GeckoLib by handing a new WroggiModel to GeoEntityRenderer, which
 * does all drawing each frame.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.WroggiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.WroggiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WroggiRenderer extends GeoEntityRenderer<WroggiEntity> {
	public WroggiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WroggiModel());
	}
}
