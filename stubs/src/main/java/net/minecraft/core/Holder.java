package net.minecraft.core;

// Stand-in for Minecraft's Holder (the host is not served here): a reference to a value (m_203334_ gives it).
@FunctionalInterface
public interface Holder<T> {
	T m_203334_();
}
