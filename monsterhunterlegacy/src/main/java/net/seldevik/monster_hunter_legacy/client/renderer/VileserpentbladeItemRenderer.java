/*
 * Draws VileserpentbladeItem with GeckoLib: a new VileserpentbladeItemModel is given to
 * GeoItemRenderer, which performs all item rendering.
 */
package net.seldevik.monster_hunter_legacy.client.renderer;

import net.seldevik.monster_hunter_legacy.item.VileserpentbladeItem;
import net.seldevik.monster_hunter_legacy.item.model.VileserpentbladeItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class VileserpentbladeItemRenderer extends GeoItemRenderer<VileserpentbladeItem> {
	public VileserpentbladeItemRenderer() {
		super(new VileserpentbladeItemModel());
	}
}
