/*
 * Renders the Zamite entity through GeckoLib by handing a new ZamiteModel to GeoEntityRenderer;
 * the superclass does every drawing step.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.ZamiteEntity;
import net.seldevik.monster_hunter_legacy.entity.model.ZamiteModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ZamiteRenderer extends GeoEntityRenderer<ZamiteEntity> {
	public ZamiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZamiteModel());
	}
}
