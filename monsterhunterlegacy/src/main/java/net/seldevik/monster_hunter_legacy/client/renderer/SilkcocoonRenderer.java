/*
 * Renders the silk cocoon entity through GeckoLib: a new SilkcocoonModel goes to
 * GeoEntityRenderer, which performs all drawing and animation for each frame.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.SilkcocoonEntity;
import net.seldevik.monster_hunter_legacy.entity.model.SilkcocoonModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SilkcocoonRenderer extends GeoEntityRenderer<SilkcocoonEntity> {
	public SilkcocoonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SilkcocoonModel());
	}
}
