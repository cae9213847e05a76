// Stand-in for Minecraft's MutableComponent (the host is not served here): a text that can be read back.
package net.minecraft.network.chat;

public abstract class MutableComponent implements Component {
	@Override
	public String toString() {
		return getString();
	}
}
