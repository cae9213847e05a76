/*
 * Drives the mod's status effects on the fixture's player and on spawned monsters, then reads
 * their results after server ticks: a movement vector set beforehand, yaw and pitch, health, the
 * floor block under the player, chat messages, synced animation names and the level's particle
 * counter. give wraps an effect with the given duration and amplifier; spawn creates a mob of a
 * type at a point and adds it to the level. Several tests set the vector to (1, 1, 1) first so a
 * holding effect shows as a changed vector after one tick.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.seldevik.monster_hunter_legacy.entity.ArzurosEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.PalicoEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

import org.junit.jupiter.api.Test;

class EffectsTest {
	private final Hunt hunt = new Hunt();

	private void give(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
	}

	private <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z) {
		T mob = type.m_20615_(hunt.level);
		mob.m_7678_(x, y, z, 0, 0);
		hunt.level.m_7967_(mob);
		return mob;
	}

	@Test
	void stunnedPlayerIsToldAndHeldOnTheGround() {
		// The message arrives as soon as the effect is given, before any tick; one tick later the
		// (1, 1, 1) vector reads (0.25, 0.05, 0.25).
		hunt.player.m_20334_(1, 1, 1);
		give(hunt.player, MhlModMobEffects.STUN.get(), 40, 0);
		assertEquals("You have been stunned", hunt.player.messages.get(hunt.player.messages.size() - 1).getString());
		hunt.tick(1);
		assertEquals(new Vec3(0.25, 0.05, 0.25), hunt.player.m_20184_());
	}

	@Test
	void blastblightExplodesFiveTicksBeforeItEnds() {
		// Duration 40 at amplifier 1: for 34 ticks only particles appear, two per tick for 68,
		// with health and floor untouched; the 35th tick, with five left, brings the blast.
		give(hunt.player, MhlModMobEffects.BLASTBLIGHT.get(), 40, 1);
		int particles = hunt.level.particles;
		hunt.tick(34);
		assertEquals(particles + 68, hunt.level.particles);
		assertEquals(hunt.player.m_21233_(), hunt.player.m_21223_());
		assertEquals(Blocks.f_50069_, hunt.level.m_8055_(new BlockPos(0, -1, 0)).m_60734_());
		hunt.tick(1);
		assertTrue(hunt.player.m_21223_() < hunt.player.m_21233_());
		// Power is the amplifier plus 0.5: the block under the feet goes, the next one stays.
		assertTrue(hunt.level.m_8055_(new BlockPos(0, -1, 0)).m_60795_());
		assertEquals(Blocks.f_50069_, hunt.level.m_8055_(new BlockPos(1, -1, 0)).m_60734_());
	}

	@Test
	void blastblightCuredBeforeTheBlastDoesNotExplode() {
		give(hunt.player, MhlModMobEffects.BLASTBLIGHT.get(), 40, 1);
		hunt.tick(20);
		// Removed after 20 ticks, then 40 more run past the original end, and no blast follows:
		// full health and the floor at (0, -1, 0) stays.
		hunt.player.m_21195_(MhlModMobEffects.BLASTBLIGHT.get());
		hunt.tick(40);
		assertEquals(hunt.player.m_21233_(), hunt.player.m_21223_());
		assertEquals(Blocks.f_50069_, hunt.level.m_8055_(new BlockPos(0, -1, 0)).m_60734_());
	}

	@Test
	void holdingEffectsSpareTheAirborneButSilkAlwaysSlows() {
		// The player is lifted to y 5 with m_6858_ set true, and the four holding effects leave
		// the vector at (1, 1, 1).
		hunt.player.m_6034_(0, 5, 0);
		hunt.player.m_20334_(1, 1, 1);
		hunt.player.m_6858_(true);
		for (MobEffect effect : new MobEffect[] {MhlModMobEffects.STUN.get(), MhlModMobEffects.SCHOKED.get(), MhlModMobEffects.SCREEN_SHAKING.get(),
				MhlModMobEffects.PITTRAPPED.get()})
			give(hunt.player, effect, 40, 0);
		hunt.tick(1);
		assertEquals(new Vec3(1, 1, 1), hunt.player.m_20184_());
		// SILKED still holds the same player, and m_20142_ reads false afterwards.
		give(hunt.player, MhlModMobEffects.SILKED.get(), 40, 0);
		hunt.tick(1);
		assertEquals(new Vec3(0.25, 0.05, 0.25), hunt.player.m_20184_());
		assertFalse(hunt.player.m_20142_());
	}

	@Test
	void pitTrapHoldsOnlyOverASolidBlock() {
		// Over a pit trap block the hold does not apply; once the cell below is Blocks.f_50069_
		// the next tick gives the held vector.
		hunt.level.m_7731_(new BlockPos(0, -1, 0), MhlModBlocks.PITTRAP.get().m_49966_(), 3);
		hunt.player.m_20334_(1, 1, 1);
		give(hunt.player, MhlModMobEffects.PITTRAPPED.get(), 40, 0);
		hunt.tick(1);
		assertEquals(new Vec3(1, 1, 1), hunt.player.m_20184_());
		hunt.level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		hunt.tick(1);
		assertEquals(new Vec3(0.25, 0.05, 0.25), hunt.player.m_20184_());
	}

	@Test
	void statusEffectsPlayTheMonstersAnimations() {
		MaccaoEntity maccao = spawn(MhlModEntities.MACCAO.get(), 3, 0, 3);
		ArzurosEntity arzuros = spawn(MhlModEntities.ARZUROS.get(), -3, 0, 3);
		GreatJaggiEntity jaggi = spawn(MhlModEntities.GREAT_JAGGI.get(), 3, 0, -3);
		give(maccao, MhlModMobEffects.SLEEPING.get(), 40, 1);
		give(arzuros, MhlModMobEffects.SCHOKED.get(), 40, 0);
		give(jaggi, MhlModMobEffects.PITTRAPPED.get(), 40, 0);
		// One tick is enough for each mob's synced animation name to follow its own effect.
		hunt.tick(1);
		assertEquals("sleep_loop", maccao.getSyncedAnimation());
		assertEquals("paralysed", arzuros.getSyncedAnimation());
		assertEquals("pit_trap", jaggi.getSyncedAnimation());
		// Sleep holds the sleeper with one-tick slowness, blindness, mining fatigue and weakness.
		assertEquals(3, maccao.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(1, maccao.m_21124_(MobEffects.f_19610_).m_19564_());
		assertEquals(3, maccao.m_21124_(MobEffects.f_19599_).m_19564_());
		assertEquals(2, maccao.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(1, maccao.m_21124_(MobEffects.f_19613_).m_19557_());
	}

	@Test
	void screenShakingJittersWithinItsAmplifierUnlessImmune() {
		hunt.player.m_20334_(1, 1, 1);
		// Amplifier 2 bounds each tick's change of yaw and pitch to 2 either way, and f_20883_
		// must equal the new yaw every tick.
		give(hunt.player, MhlModMobEffects.SCREEN_SHAKING.get(), 40, 2);
		for (int i = 0; i < 5; i++) {
			float yaw = hunt.player.m_146908_(), pitch = hunt.player.m_146909_();
			hunt.tick(1);
			assertTrue(Math.abs(hunt.player.m_146908_() - yaw) <= 2 && Math.abs(hunt.player.m_146909_() - pitch) <= 2);
			assertEquals(hunt.player.m_146908_(), hunt.player.f_20883_);
		}
		// Besides turning the view, the shake also alters the (1, 1, 1) vector.
		assertNotEquals(new Vec3(1, 1, 1), hunt.player.m_20184_());
		hunt.player.m_7678_(0, 0, 0, 0, 0);
		hunt.player.m_20334_(1, 1, 1);
		// With Screen_Shaking_Immune set in persistent data, five more ticks of the still-active
		// effect leave yaw at the reset 0 and the vector untouched.
		hunt.player.getPersistentData().m_128379_("Screen_Shaking_Immune", true);
		hunt.tick(5);
		assertEquals(0, hunt.player.m_146908_());
		assertEquals(new Vec3(1, 1, 1), hunt.player.m_20184_());
	}

	@Test
	void bleedingTicksEveryFiftyTicksHalvedPerAmplifier() {
		MobEffect bleeding = MhlModMobEffects.BLEEDING.get();
		// The period is 50 ticks halved per amplifier level: at 0 it fires on 100 but not 99; at 2
		// it is 12, so 36 (3 × 12) fires and 30 does not.
		assertTrue(bleeding.m_6584_(100, 0));
		assertFalse(bleeding.m_6584_(99, 0));
		assertTrue(bleeding.m_6584_(36, 2));
		assertFalse(bleeding.m_6584_(30, 2));
		// From amplifier 6 the rate floors to 0: every tick.
		assertTrue(bleeding.m_6584_(99, 6));
	}

	@Test
	void enragedSendsParticlePairsNowAndThen() {
		give(hunt.player, MhlModMobEffects.ENRAGED.get(), 300, 0);
		int particles = hunt.level.particles;
		// Over 300 ticks the increase must be above zero, below one per tick and even, as
		// particles come in pairs on some ticks only.
		hunt.tick(300);
		int sent = hunt.level.particles - particles;
		assertTrue(sent > 0 && sent < 300 && sent % 2 == 0, "particles " + sent);
	}

	@Test
	void musicBoostGivesTheSongsEffectsOncePerOwnerAndTamedCompanion() {
		// The HuntingHorn string in the player's persistent data picks which effects the boost
		// hands out.
		hunt.player.getPersistentData().m_128359_("HuntingHorn", "RGBB");
		give(hunt.player, MhlModMobEffects.MUSIC_BOOST.get(), 40, 0);
		int particles = hunt.level.particles;
		hunt.tick(1);
		// One tick sends 10 particles for the owner and adds f_19606_ and f_19596_, the latter at
		// 1, but neither f_19600_ nor f_19605_.
		assertEquals(particles + 10, hunt.level.particles);
		assertTrue(hunt.player.m_21023_(MobEffects.f_19606_) && hunt.player.m_21023_(MobEffects.f_19596_));
		assertFalse(hunt.player.m_21023_(MobEffects.f_19600_) || hunt.player.m_21023_(MobEffects.f_19605_));
		assertEquals(1, hunt.player.m_21124_(MobEffects.f_19596_).m_19564_());
		PalicoEntity palico = spawn(MhlModEntities.PALICO.get(), 1, 0, 1);
		// With one palico tamed to the player and one left untamed at (-1, 0, 1), the next tick
		// sends 20 particles: 10 for the owner and 10 for the tamed companion.
		palico.m_21828_(hunt.player);
		spawn(MhlModEntities.PALICO.get(), -1, 0, 1);
		particles = hunt.level.particles;
		hunt.tick(1);
		assertEquals(particles + 20, hunt.level.particles);
	}

	@Test
	void flashedOverlayCoversTheScreenWhileFlashed() {
		Minecraft mc = Minecraft.m_91087_();
		// The slot is cleared before each render so a texture left by an earlier draw cannot
		// satisfy the check.
		RenderSystem.shaderTextures[0] = null;
		mc.f_91065_.m_93030_(new PoseStack(), 0);
		assertEquals(null, RenderSystem.shaderTextures[0]);
		// Given to the server player (as /effect does), the effect reaches the client player, whose overlay draws it.
		give(hunt.player, MhlModMobEffects.FLASHED.get(), 40, 0);
		mc.f_91065_.m_93030_(new PoseStack(), 0);
		assertEquals(new ResourceLocation("mhl:textures/screens/flashed.png"), RenderSystem.shaderTextures[0]);
		// After 40 ticks the effect has run out and the overlay binds nothing again.
		hunt.tick(40);
		RenderSystem.shaderTextures[0] = null;
		mc.f_91065_.m_93030_(new PoseStack(), 0);
		assertEquals(null, RenderSystem.shaderTextures[0]);
	}
}
