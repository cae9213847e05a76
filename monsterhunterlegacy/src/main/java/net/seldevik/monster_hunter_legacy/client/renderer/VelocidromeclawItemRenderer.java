/*
 * Draws VelocidromeclawItem with GeckoLib: the constructor passes a new VelocidromeclawItemModel
 * to GeoItemRenderer, which handles all item rendering.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.seldevik.monster_hunter_legacy.item.VelocidromeclawItem;
import net.seldevik.monster_hunter_legacy.item.model.VelocidromeclawItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class VelocidromeclawItemRenderer extends GeoItemRenderer<VelocidromeclawItem> {
	public VelocidromeclawItemRenderer() {
		super(new VelocidromeclawItemModel());
	}
}
