/*
 * Renders the Tigrex entity with GeckoLib by passing a new TigrexModel to GeoEntityRenderer, which
 * handles all of each frame's drawing.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.TigrexEntity;
import net.seldevik.monster_hunter_legacy.entity.model.TigrexModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TigrexRenderer extends GeoEntityRenderer<TigrexEntity> {
	public TigrexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TigrexModel());
	}
}
