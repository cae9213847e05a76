/*
 * Draws the entity through GeckoLib's GeoEntityRenderer, supplying the render context and an
 * AcidbnahabraModel.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.AcidbnahabraEntity;
import net.seldevik.monster_hunter_legacy.entity.model.AcidbnahabraModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AcidbnahabraRenderer extends GeoEntityRenderer<AcidbnahabraEntity> {
	public AcidbnahabraRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer builds its own new model and adds no fields or overrides.
		super(renderManager, new AcidbnahabraModel());
	}
}
