// Stand-in for GeckoLib's GeoArmorRenderer (the host is not served here): an armour renderer per armour item
// class (nothing is drawn here).
package software.bernie.geckolib3.renderers.geo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
	public static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer<?>>> CONSTRUCTORS = new HashMap<>();

	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer<?>> instance) {
		CONSTRUCTORS.put(itemClass, instance);
	}
}
