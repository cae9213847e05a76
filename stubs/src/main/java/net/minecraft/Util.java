// Stand-in for Minecraft's Util (the host is not served here): only what the mod calls, with plain behaviour.
package net.minecraft;

public class Util {
	private static final OS PLATFORM = new OS();
	public static final java.util.UUID f_137441_ = new java.util.UUID(0L, 0L); // NIL_UUID

	// getPlatform
	public static OS m_137581_() {
		return PLATFORM;
	}

	// The platform's browser; no browser is started here, the addresses asked for are kept in order.
	public static class OS {
		public final java.util.List<String> openedUris = new java.util.ArrayList<>();

		// openUri
		public void m_137646_(String uri) {
			openedUris.add(uri);
		}
	}
}
