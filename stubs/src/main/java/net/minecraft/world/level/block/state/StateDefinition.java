// Stand-in for Minecraft's StateDefinition (the host is not served here): the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final Function<Map<Property<?>, Comparable<?>>, S> states;

	private StateDefinition(Map<String, Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> states) {
		this.properties = properties;
		this.states = states;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	// The state with every property at its first value.
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.m_6908_().iterator().next());
		return states.apply(values);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> p : added)
				properties.put(p.m_61708_(), p);
			return this;
		}

		// Stand-in's own: states maps property values to the owner's one state for them.
		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> states) {
			return new StateDefinition<>(properties, states);
		}
	}
}
