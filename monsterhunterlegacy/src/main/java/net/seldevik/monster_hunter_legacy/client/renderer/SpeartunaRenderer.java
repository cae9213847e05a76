/*
 * Renders the Speartuna entity with GeckoLib: a new SpeartunaModel is passed to GeoEntityRenderer,
 * which does all drawing and animation.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.SpeartunaEntity;
import net.seldevik.monster_hunter_legacy.entity.model.SpeartunaModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpeartunaRenderer extends GeoEntityRenderer<SpeartunaEntity> {
	public SpeartunaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpeartunaModel());
	}
}
