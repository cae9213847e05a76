/*
 * Renders the Popo entity with GeckoLib by passing a new PopoModel to GeoEntityRenderer, which
 * handles every frame's drawing and animation.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.PopoEntity;
import net.seldevik.monster_hunter_legacy.entity.model.PopoModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PopoRenderer extends GeoEntityRenderer<PopoEntity> {
	public PopoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PopoModel());
	}
}
