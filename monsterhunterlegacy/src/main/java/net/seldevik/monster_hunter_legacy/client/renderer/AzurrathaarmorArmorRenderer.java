/*
 * Draws the Azurrathaarmor armor item through GeckoLib's armor renderer, with all geometry and
 * animation taken from the model object given to the base class.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.seldevik.monster_hunter_legacy.item.AzurrathaarmorItem;
import net.seldevik.monster_hunter_legacy.item.model.AzurrathaarmorItemModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class AzurrathaarmorArmorRenderer extends GeoArmorRenderer<AzurrathaarmorItem> {
	public AzurrathaarmorArmorRenderer() {
		super(new AzurrathaarmorItemModel());
	}
}
