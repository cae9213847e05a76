/*
 * Connects FirevespoidEntity to GeckoLib's entity renderer and overrides nothing, so drawing
 * depends entirely on the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.FirevespoidEntity;
import net.seldevik.monster_hunter_legacy.entity.model.FirevespoidModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FirevespoidRenderer extends GeoEntityRenderer<FirevespoidEntity> {
	/**
	 * Each renderer instance builds its own FirevespoidModel.
	 */
	public FirevespoidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FirevespoidModel());
	}
}
