/*
 * Renders the Palamute entity through GeckoLib by giving GeoEntityRenderer a new PalamuteModel;
 * all geometry, animation and texture work happens in the superclass.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.PalamuteEntity;
import net.seldevik.monster_hunter_legacy.entity.model.PalamuteModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PalamuteRenderer extends GeoEntityRenderer<PalamuteEntity> {
	public PalamuteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PalamuteModel());
	}
}
