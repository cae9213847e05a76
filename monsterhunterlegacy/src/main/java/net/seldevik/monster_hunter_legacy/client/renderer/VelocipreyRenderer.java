/*
 * Renders the Velociprey entity with GeckoLib by giving GeoEntityRenderer a new VelocipreyModel;
 * the superclass does all of each frame's drawing.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.VelocipreyEntity;
import net.seldevik.monster_hunter_legacy.entity.model.VelocipreyModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VelocipreyRenderer extends GeoEntityRenderer<VelocipreyEntity> {
	public VelocipreyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelocipreyModel());
	}
}
