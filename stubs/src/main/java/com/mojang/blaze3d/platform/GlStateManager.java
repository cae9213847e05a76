package com.mojang.blaze3d.platform;

// Stand-in for Minecraft's GlStateManager (the host is not served here): only the blend factor names.
public class GlStateManager {
	public enum SourceFactor { ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA }

	public enum DestFactor { ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA }
}
