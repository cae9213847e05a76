/*
 * Renders the entity with GeckoLib's GeoEntityRenderer, wiring in the given render context and an
 * AnjanathModel.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.AnjanathEntity;
import net.seldevik.monster_hunter_legacy.entity.model.AnjanathModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AnjanathRenderer extends GeoEntityRenderer<AnjanathEntity> {
	public AnjanathRenderer(EntityRendererProvider.Context renderManager) {
		// A new model is made per renderer; no other behavior is added here.
		super(renderManager, new AnjanathModel());
	}
}
