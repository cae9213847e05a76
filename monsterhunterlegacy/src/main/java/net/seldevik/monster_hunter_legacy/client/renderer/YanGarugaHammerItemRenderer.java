/*
 * Draws YanGarugaHammerItem with GeckoLib: the constructor gives GeoItemRenderer a new
 * YanGarugaHammerItemModel, which does all item rendering.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.seldevik.monster_hunter_legacy.item.YanGarugaHammerItem;
import net.seldevik.monster_hunter_legacy.item.model.YanGarugaHammerItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class YanGarugaHammerItemRenderer extends GeoItemRenderer<YanGarugaHammerItem> {
	public YanGarugaHammerItemRenderer() {
		super(new YanGarugaHammerItemModel());
	}
}
