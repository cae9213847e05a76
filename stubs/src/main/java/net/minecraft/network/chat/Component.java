// Stand-in for Minecraft's Component (the host is not served here): a chat text; translations are not
// loaded, so a translatable text reads as its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new TextComponent(text);
	}
}
