/*
 * Renders the Vespoid entity through GeckoLib: the constructor passes a new VespoidModel to
 * GeoEntityRenderer, which handles all drawing and animation.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.VespoidEntity;
import net.seldevik.monster_hunter_legacy.entity.model.VespoidModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VespoidRenderer extends GeoEntityRenderer<VespoidEntity> {
	public VespoidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VespoidModel());
	}
}
