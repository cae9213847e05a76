/*
 * Renders the Palico entity with GeckoLib: a new PalicoModel is passed to GeoEntityRenderer, which
 * performs all drawing without further overrides.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.PalicoEntity;
import net.seldevik.monster_hunter_legacy.entity.model.PalicoModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PalicoRenderer extends GeoEntityRenderer<PalicoEntity> {
	public PalicoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PalicoModel());
	}
}
