/*
 * Renders armor for the item through GeckoLib's GeoArmorRenderer, backed by an
 * ArmorrathaItemModel.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.seldevik.monster_hunter_legacy.item.ArmorrathaItem;
import net.seldevik.monster_hunter_legacy.item.model.ArmorrathaItemModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class ArmorrathaArmorRenderer extends GeoArmorRenderer<ArmorrathaItem> {
	public ArmorrathaArmorRenderer() {
		// Takes no render context, unlike the entity renderers.
		super(new ArmorrathaItemModel());
	}
}
