// Stand-in for Minecraft's Property (the host is not served here): a named block-state property and its values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	// The values the property can take; a new state starts at the first.
	public abstract Collection<T> m_6908_();

	@Override
	public String toString() {
		return name;
	}
}
