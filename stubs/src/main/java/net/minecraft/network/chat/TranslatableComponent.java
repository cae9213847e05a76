// Stand-in for Minecraft's TranslatableComponent (the host is not served here): no language files are
// loaded, so the text reads as its key.
package net.minecraft.network.chat;

public class TranslatableComponent extends MutableComponent {
	private final String key;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
	}

	public String getString() {
		return key;
	}
}
