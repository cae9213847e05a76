/*
 * Declares three boolean game rule keys, one in the PLAYER category and two in SPAWNING, each made
 * with GameRules.m_46189_ and a value built by passing true to GameRules.BooleanValue.m_46250_.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhlModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ENABLEWIREBUG = GameRules.m_46189_("enablewirebug", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ENABLEMONSTERREPULSORITEMS = GameRules.m_46189_("enablemonsterrepulsoritems", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * The string is the rule id with its case kept: doMinionSpawning is camel case, unlike the two
	 * all-lowercase ids above.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DOMINIONSPAWNING = GameRules.m_46189_("doMinionSpawning", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
}
