/*
 * Draws ViperbiteItem through GeckoLib by passing a new ViperbiteItemModel to GeoItemRenderer,
 * which handles every rendering step.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.seldevik.monster_hunter_legacy.item.ViperbiteItem;
import net.seldevik.monster_hunter_legacy.item.model.ViperbiteItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ViperbiteItemRenderer extends GeoItemRenderer<ViperbiteItem> {
	public ViperbiteItemRenderer() {
		super(new ViperbiteItemModel());
	}
}
