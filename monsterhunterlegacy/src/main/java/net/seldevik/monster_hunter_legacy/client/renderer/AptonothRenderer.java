/*
 * Uses GeckoLib's GeoEntityRenderer to draw the entity, handing it the render context and an
 * AptonothModel.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.AptonothEntity;
import net.seldevik.monster_hunter_legacy.entity.model.AptonothModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AptonothRenderer extends GeoEntityRenderer<AptonothEntity> {
	public AptonothRenderer(EntityRendererProvider.Context renderManager) {
		// Only the model is chosen here; rendering logic comes from the superclass.
		super(renderManager, new AptonothModel());
	}
}
