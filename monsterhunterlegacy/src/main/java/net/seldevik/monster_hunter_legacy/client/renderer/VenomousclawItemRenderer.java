/*
 * Draws VenomousclawItem through GeckoLib by handing a new VenomousclawItemModel to
 * GeoItemRenderer, which does all the rendering.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.seldevik.monster_hunter_legacy.item.VenomousclawItem;
import net.seldevik.monster_hunter_legacy.item.model.VenomousclawItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class VenomousclawItemRenderer extends GeoItemRenderer<VenomousclawItem> {
	public VenomousclawItemRenderer() {
		super(new VenomousclawItemModel());
	}
}
