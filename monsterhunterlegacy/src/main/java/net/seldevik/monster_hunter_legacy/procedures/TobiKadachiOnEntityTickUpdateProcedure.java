/*
 * On each call where m_20096_ is true, a TobiKadachiEntity's texture is set to
 * tobitexture_walknocharge. Otherwise the current texture is left as it is.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.TobiKadachiEntity;

public class TobiKadachiOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			if (entity instanceof TobiKadachiEntity animatable)
				animatable.setTexture("tobitexture_walknocharge");
		}
	}
}
