// Stand-in for Minecraft's Holder (the host is not served here): a reference to a value (m_203334_ gives it).
package net.minecraft.core;

@FunctionalInterface
public interface Holder<T> {
	T m_203334_();
}
