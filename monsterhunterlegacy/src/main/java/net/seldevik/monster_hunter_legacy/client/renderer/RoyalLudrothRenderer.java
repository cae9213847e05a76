/*
 * Renders the Royal Ludroth entity with GeckoLib by giving GeoEntityRenderer a new
 * RoyalLudrothModel; the superclass does every drawing step, with nothing overridden here.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.RoyalLudrothEntity;
import net.seldevik.monster_hunter_legacy.entity.model.RoyalLudrothModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RoyalLudrothRenderer extends GeoEntityRenderer<RoyalLudrothEntity> {
	public RoyalLudrothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoyalLudrothModel());
	}
}
