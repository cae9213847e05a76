/*
 * Renders HornetaurEntity with GeckoLib's entity renderer and overrides nothing, so drawing comes
 * entirely from the base class and its model.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.HornetaurEntity;
import net.seldevik.monster_hunter_legacy.entity.model.HornetaurModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HornetaurRenderer extends GeoEntityRenderer<HornetaurEntity> {
	/**
	 * Each renderer instance creates its own HornetaurModel.
	 */
	public HornetaurRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HornetaurModel());
	}
}
