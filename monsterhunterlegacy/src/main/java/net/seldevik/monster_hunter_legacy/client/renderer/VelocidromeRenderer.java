/*
 * Renders the Velocidrome entity through GeckoLib: a new VelocidromeModel goes to
 * GeoEntityRenderer, which performs all drawing and animation without any overrides in this class.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.VelocidromeEntity;
import net.seldevik.monster_hunter_legacy.entity.model.VelocidromeModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VelocidromeRenderer extends GeoEntityRenderer<VelocidromeEntity> {
	public VelocidromeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelocidromeModel());
	}
}
