/*
 * Renders the entity through GeckoLib's GeoEntityRenderer, supplying the render context and an
 * AzurerathatailModel.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.AzurerathatailEntity;
import net.seldevik.monster_hunter_legacy.entity.model.AzurerathatailModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AzurerathatailRenderer extends GeoEntityRenderer<AzurerathatailEntity> {
	public AzurerathatailRenderer(EntityRendererProvider.Context renderManager) {
		// A new model per renderer instance; the class declares nothing besides this constructor.
		super(renderManager, new AzurerathatailModel());
	}
}
