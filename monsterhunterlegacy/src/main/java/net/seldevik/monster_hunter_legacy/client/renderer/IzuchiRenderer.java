/*
 * Connects IzuchiEntity to GeckoLib's entity renderer and overrides nothing, so drawing depends
 * entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.IzuchiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.IzuchiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IzuchiRenderer extends GeoEntityRenderer<IzuchiEntity> {
	/**
	 * Each renderer instance builds its own IzuchiModel.
	 */
	public IzuchiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IzuchiModel());
	}
}
