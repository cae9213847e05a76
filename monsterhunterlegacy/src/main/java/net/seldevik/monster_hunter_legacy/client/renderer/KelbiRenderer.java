/*
 * Renders KelbiEntity through GeckoLib and sizes each entity by the value that
 * KelbiEntityVisualScaleProcedure computes for it.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.KelbiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.KelbiModel;
import net.seldevik.monster_hunter_legacy.procedures.KelbiEntityVisualScaleProcedure;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KelbiRenderer extends GeoEntityRenderer<KelbiEntity> {
	public KelbiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KelbiModel());
	}

	@Override
	protected float getWidthScale(KelbiEntity entity) {
		// The procedure's result is cast to float, so 0.75 becomes 0.75f here.
		return (float) KelbiEntityVisualScaleProcedure.execute(entity);
	}

	@Override
	protected float getHeightScale(KelbiEntity entity) {
		// This repeats the width call, so both scales always match and the proportions between
		// width and height are kept.
		return (float) KelbiEntityVisualScaleProcedure.execute(entity);
	}
}
