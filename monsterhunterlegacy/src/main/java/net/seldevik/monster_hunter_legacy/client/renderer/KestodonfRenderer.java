/*
 * Connects KestodonfEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.KestodonfEntity;
import net.seldevik.monster_hunter_legacy.entity.model.KestodonfModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KestodonfRenderer extends GeoEntityRenderer<KestodonfEntity> {
	/**
	 * Each renderer instance builds its own KestodonfModel.
	 */
	public KestodonfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KestodonfModel());
	}
}
