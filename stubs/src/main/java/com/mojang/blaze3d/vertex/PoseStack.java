// Stand-in for Minecraft's PoseStack (the host is not served here): the transform stack handed to draw calls; it
// counts its pushed poses, transforms are not computed (nothing is drawn).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack is empty");
		depth--;
	}

	public void m_85845_(Quaternion rotation) {
	}
}
