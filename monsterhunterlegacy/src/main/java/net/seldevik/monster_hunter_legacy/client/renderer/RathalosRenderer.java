/*
 * Renders the Rathalos entity through GeckoLib: the constructor hands a new RathalosModel to
 * GeoEntityRenderer, and the superclass does all the drawing work.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.RathalosEntity;
import net.seldevik.monster_hunter_legacy.entity.model.RathalosModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RathalosRenderer extends GeoEntityRenderer<RathalosEntity> {
	public RathalosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RathalosModel());
	}
}
