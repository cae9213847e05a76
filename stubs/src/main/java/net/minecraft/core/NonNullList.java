// Stand-in for Minecraft's NonNullList (the host is not served here): a fixed-size list without nulls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	@Override
	public E get(int index) { return list.get(index); }
	@Override
	public E set(int index, E value) { return list.set(index, Objects.requireNonNull(value)); }
	@Override
	public int size() { return list.size(); }
}
