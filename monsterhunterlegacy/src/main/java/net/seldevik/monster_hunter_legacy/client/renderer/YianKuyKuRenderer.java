/*
 * Renders the Yian Kut-Ku entity with GeckoLib: a new YianKuyKuModel goes to GeoEntityRenderer,
 * which performs all drawing and animation.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.YianKuyKuEntity;
import net.seldevik.monster_hunter_legacy.entity.model.YianKuyKuModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class YianKuyKuRenderer extends GeoEntityRenderer<YianKuyKuEntity> {
	public YianKuyKuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YianKuyKuModel());
	}
}
