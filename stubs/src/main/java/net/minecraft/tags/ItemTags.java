// Stand-in for Minecraft's ItemTags (the host is not served here): item tags, read from data/<ns>/tags/items.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(ResourceKey.m_135788_(new ResourceLocation("item")), location);
	}
}
