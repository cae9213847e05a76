// Stand-in for Minecraft's InputConstants (the host is not served here): keys as (type, code) values.
package com.mojang.blaze3d.platform;

import java.util.Objects;

public class InputConstants {
	public enum Type { KEYSYM, SCANCODE, MOUSE }

	public static final class Key {
		private final Type type;
		private final int value;

		public Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key k && k.type == type && k.value == value;
		}

		@Override
		public int hashCode() {
			return Objects.hash(type, value);
		}
	}

	// getKey: a key code (-1 for none) given by its GLFW key constant, else by its scan code.
	public static Key m_84827_(int keyCode, int scanCode) {
		return keyCode == -1 ? new Key(Type.SCANCODE, scanCode) : new Key(Type.KEYSYM, keyCode);
	}
}
