/*
 * Draws YianKutKulanceItem through GeckoLib by passing a new YianKutKulanceItemModel to
 * GeoItemRenderer, which handles all the rendering.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.seldevik.monster_hunter_legacy.item.YianKutKulanceItem;
import net.seldevik.monster_hunter_legacy.item.model.YianKutKulanceItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class YianKutKulanceItemRenderer extends GeoItemRenderer<YianKutKulanceItem> {
	public YianKutKulanceItemRenderer() {
		super(new YianKutKulanceItemModel());
	}
}
