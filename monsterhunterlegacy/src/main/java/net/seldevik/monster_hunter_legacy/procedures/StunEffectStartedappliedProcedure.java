/*
 * On the side where m_5776_ is false, a player is sent the text You have been stunned with the
 * true flag. Other entities are ignored.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StunEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You have been stunned"), (true));
	}
}
