/*
 * Renders the Odogaron entity with GeckoLib: the constructor passes a new OdogaronModel to
 * GeoEntityRenderer, and the superclass handles every frame's drawing.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.seldevik.monster_hunter_legacy.entity.OdogaronEntity;
import net.seldevik.monster_hunter_legacy.entity.model.OdogaronModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class OdogaronRenderer extends GeoEntityRenderer<OdogaronEntity> {
	public OdogaronRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OdogaronModel());
	}
}
