// Stand-in for Minecraft's LootContext (the host is not served here): what a loot table is rolled with; the
// stand-in reads no loot tables, so a block's own drops (getDrops) decide.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
