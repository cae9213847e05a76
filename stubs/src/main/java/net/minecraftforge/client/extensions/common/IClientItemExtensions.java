// Stand-in for Forge's IClientItemExtensions (the host is not served here): an item's client-side hooks; without a
// custom renderer the item draws as usual (null here).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
