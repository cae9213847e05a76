/*
 * Renders KestodonmEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.KestodonmEntity;
import net.seldevik.monster_hunter_legacy.entity.model.KestodonmModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KestodonmRenderer extends GeoEntityRenderer<KestodonmEntity> {
	/**
	 * Each renderer instance creates its own KestodonmModel.
	 */
	public KestodonmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KestodonmModel());
	}
}
