/*
 * Extends GeckoLib's GeoEntityRenderer for the entity, passing the render context and a new
 * ApcerosModel.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.ApcerosEntity;
import net.seldevik.monster_hunter_legacy.entity.model.ApcerosModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ApcerosRenderer extends GeoEntityRenderer<ApcerosEntity> {
	public ApcerosRenderer(EntityRendererProvider.Context renderManager) {
		// Everything beyond the model choice is inherited; the class declares nothing else.
		super(renderManager, new ApcerosModel());
	}
}
