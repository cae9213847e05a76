/*
 * Renders the Zamtrios entity with GeckoLib: the constructor passes a new ZamtriosModel to
 * GeoEntityRenderer, which handles all of each frame's drawing.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.ZamtriosEntity;
import net.seldevik.monster_hunter_legacy.entity.model.ZamtriosModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ZamtriosRenderer extends GeoEntityRenderer<ZamtriosEntity> {
	public ZamtriosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZamtriosModel());
	}
}
