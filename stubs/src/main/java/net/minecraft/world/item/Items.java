// Stand-in for Minecraft's Items (the host is not served here): the vanilla items the mod names, each a plain
// Item registered in ForgeRegistries.ITEMS under minecraft:<name> when this class loads.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = item("air", new Item.Properties());
	public static final Item f_42590_ = item("glass_bottle", new Item.Properties());
	public static final Item f_42574_ = item("shears", new Item.Properties().m_41503_(238));
	public static final Item f_42516_ = item("paper", new Item.Properties());
	public static final Item f_42405_ = item("wheat", new Item.Properties());
	public static final Item f_42446_ = item("bucket", new Item.Properties().m_41487_(16));
	public static final Item f_42784_ = item("honeycomb", new Item.Properties());

	private static Item item(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
