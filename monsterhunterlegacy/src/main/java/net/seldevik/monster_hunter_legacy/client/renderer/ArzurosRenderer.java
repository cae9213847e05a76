/*
 * Draws the entity with GeckoLib's GeoEntityRenderer, giving it the render context and a fresh
 * ArzurosModel.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.model.ArzurosModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArzurosRenderer extends GeoEntityRenderer<ArzurosEntity> {
	public ArzurosRenderer(EntityRendererProvider.Context renderManager) {
		// The constructor is the class's only member; all drawing is inherited.
		super(renderManager, new ArzurosModel());
	}
}
