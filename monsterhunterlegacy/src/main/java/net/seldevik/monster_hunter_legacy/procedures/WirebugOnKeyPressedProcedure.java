/*
 * Fires the player's wirebug when its gamerule is on. It spends one charge from the player
 * capability, then draws a silk line of particles along the look direction until a block is hit.
 * Fifteen ticks later it launches the entity along where it is then looking. With no charges, or
 * with the gamerule off, a Player for whom m_5776_ is false gets a message instead.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;
import net.seldevik.monster_hunter_legacy.network.MhlModVariables;

public class WirebugOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Scaling = 0;
		double X_look = 0;
		double Y_look = 0;
		double Z_look = 0;
		if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.ENABLEWIREBUG)) {
			// Reading falls back to a fresh PlayerVariables when the capability is absent, while
			// the write below only happens through ifPresent, so an entity without the capability
			// is left unchanged.
			if ((entity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MhlModVariables.PlayerVariables())).Wirebugs >= 1) {
				{
					double _setval = (entity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MhlModVariables.PlayerVariables())).Wirebugs - 1;
					entity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Wirebugs = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				X_look = entity.m_20154_().f_82479_;
				Y_look = entity.m_20154_().f_82480_;
				Z_look = entity.m_20154_().f_82481_;
				// The condition runs before each increment, so the first ray has length 0. Each
				// step casts a new ray from the eye along the view out to Scaling, and the loop
				// stops when the block at the hit position passes m_60815_ or after 20 steps, at
				// most 22 blocks out.
				for (int index0 = 0; index0 < 20 && (!(world.m_8055_(
						new BlockPos((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Scaling)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
										.m_82425_().m_123341_(),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Scaling)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
												.m_82425_().m_123342_(),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Scaling)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
												.m_82425_().m_123343_())))
										.m_60815_()); index0++) {
					Scaling = Scaling + 1.1;
					// Particles go at the eye plus Scaling times the look vector read before the
					// loop, 3 per step and only on a ServerLevel; for example, step 2 is 2.2
					// blocks out.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.WIREBUGSILK.get()),
								entity.m_20299_(1f).f_82479_ + Scaling * X_look, entity.m_20299_(1f).f_82480_ + Scaling * Y_look,
								entity.m_20299_(1f).f_82481_ + Scaling * Z_look, 3, 0, 0, 0, 0);
				}
				MhlMod.queueServerWork(15, () -> {
					// The look vector is read again when this fires, so the launch follows where
					// the entity faces after the 15-tick delay, at twice that vector.
					entity.m_20256_(new Vec3(2 * entity.m_20154_().f_82479_, 2 * entity.m_20154_().f_82480_,
							2 * entity.m_20154_().f_82481_));
					entity.f_19789_ = 2;
					// f_19789_ is set to 2 at launch and again 40 ticks later; all 60 assignments
					// in the loop happen within that same run.
					MhlMod.queueServerWork(40, () -> {
						entity.f_19789_ = 2;
						for (int index1 = 0; index1 < 60; index1++) {
							entity.f_19789_ = 2;
						}
					});
				});
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Wirebug is on cooldown"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\"Enable Wirebugs\" gamerule isn't set on True"), true);
		}
	}
}
