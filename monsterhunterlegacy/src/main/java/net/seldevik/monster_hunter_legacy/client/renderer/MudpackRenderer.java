/*
 * Renders the Mudpack entity through GeckoLib by handing a new MudpackModel to GeoEntityRenderer,
 * which does all the drawing; no behaviour is added here.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.MudpackEntity;
import net.seldevik.monster_hunter_legacy.entity.model.MudpackModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MudpackRenderer extends GeoEntityRenderer<MudpackEntity> {
	public MudpackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MudpackModel());
	}
}
