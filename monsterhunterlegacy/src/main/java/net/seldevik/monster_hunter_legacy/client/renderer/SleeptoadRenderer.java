/*
 * Renders the Sleeptoad entity through GeckoLib by handing a new SleeptoadModel to
 * GeoEntityRenderer; every drawing step is left to the superclass.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.SleeptoadEntity;
import net.seldevik.monster_hunter_legacy.entity.model.SleeptoadModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SleeptoadRenderer extends GeoEntityRenderer<SleeptoadEntity> {
	public SleeptoadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SleeptoadModel());
	}
}
