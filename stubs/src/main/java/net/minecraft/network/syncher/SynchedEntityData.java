// Stand-in for Minecraft's SynchedEntityData (the host is not served here): an entity's values shared with
// clients, kept in a map (there are no clients). Each id is defined once, then read and set.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	// A new id for the class, after those of its superclasses.
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		int id = NEXT_ID.getOrDefault(type, 0);
		for (Class<?> c = type.getSuperclass(); id == 0 && c != null; c = c.getSuperclass())
			id = NEXT_ID.getOrDefault(c, 0);
		NEXT_ID.put(type, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key.id(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown id " + key.id());
		values.put(key.id(), value);
	}
}
