/*
 * Renders the Uroktor entity with GeckoLib by handing a new UroktorModel to GeoEntityRenderer;
 * every drawing step is left to the superclass.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.UroktorEntity;
import net.seldevik.monster_hunter_legacy.entity.model.UroktorModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class UroktorRenderer extends GeoEntityRenderer<UroktorEntity> {
	public UroktorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UroktorModel());
	}
}
