/*
 * Renders the Tailrathalos entity through GeckoLib by handing a new TailrathalosModel to
 * GeoEntityRenderer; the superclass performs every drawing step, with no overrides here.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.TailrathalosEntity;
import net.seldevik.monster_hunter_legacy.entity.model.TailrathalosModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TailrathalosRenderer extends GeoEntityRenderer<TailrathalosEntity> {
	public TailrathalosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TailrathalosModel());
	}
}
