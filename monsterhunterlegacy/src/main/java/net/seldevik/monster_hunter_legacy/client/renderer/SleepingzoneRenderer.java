/*
 * Renders the sleeping zone entity with GeckoLib: the constructor passes a new SleepingzoneModel
 * to GeoEntityRenderer, which handles all drawing and animation each frame.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.SleepingzoneEntity;
import net.seldevik.monster_hunter_legacy.entity.model.SleepingzoneModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SleepingzoneRenderer extends GeoEntityRenderer<SleepingzoneEntity> {
	public SleepingzoneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SleepingzoneModel());
	}
}
