/*
 * Renders the Tobi-Kadachi entity through GeckoLib: the constructor gives GeoEntityRenderer a new
 * TobiKadachiModel, and the superclass does all drawing and animation work.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.TobiKadachiEntity;
import net.seldevik.monster_hunter_legacy.entity.model.TobiKadachiModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TobiKadachiRenderer extends GeoEntityRenderer<TobiKadachiEntity> {
	public TobiKadachiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TobiKadachiModel());
	}
}
