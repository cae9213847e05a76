/*
 * Runs the mod's monsters in a Hunt world and checks them through what they keep: the AI counter,
 * State and its two-step history in persistent data, body part hp in the tags of their equipment
 * stacks, the synced animation and the player's health. Time moves only through hunt.tick, and
 * several tests call a procedure directly to exercise one step alone. Monsters enter through
 * spawn, so the setup checked in finalizeSpawnSetsUpTheBodyParts has run before a test acts on
 * them.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatmaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.JagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.MaccaoEntity;
import net.seldevik.monster_hunter_legacy.entity.OdogaronEntity;
import net.seldevik.monster_hunter_legacy.entity.SleeptoadEntity;
import net.seldevik.monster_hunter_legacy.entity.VelocipreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.network.MhlModVariables;
import net.seldevik.monster_hunter_legacy.network.QuestGreatJagras1ButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.GreatjagrasjawattackProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GreatjagrasstatechangerProcedure;
import net.seldevik.monster_hunter_legacy.procedures.MaccaostatechangerProcedure;
import net.seldevik.monster_hunter_legacy.procedures.Odogaronattack2Procedure;

import org.junit.jupiter.api.Test;

class MonstersTest {
	// Spawned as Start does: placed, set up by finalizeSpawn, added to the level.
	private static <T extends Mob> T spawn(ServerLevel level, EntityType<T> type, double x, double z, float yRot) {
		T mob = type.m_20615_(level);
		mob.m_7678_(x, 0, z, yRot, 0);
		mob.m_6518_(level, level.m_6436_(new BlockPos(x, 0, z)), MobSpawnType.NATURAL, null, null);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Null when no capability is attached, so a missing attachment surfaces as a
	 * NullPointerException in the caller.
	 */
	private static MhlModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Resolves mhl:<advancement> through the player's own server and reads that player's progress
	 * on it with m_8193_.
	 */
	private static boolean done(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl", advancement))).m_8193_();
	}

	// Brings the monster down through the player's attack; its tick then holds it at 1 hp.
	private static void downed(Hunt hunt, Mob monster) {
		monster.m_6469_(DamageSource.m_19344_(hunt.player), 10000);
		hunt.tick(1);
	}

	@Test
	void targetedVelocipreyPicksAnAttackAtItsThreshold() {
		Hunt hunt = new Hunt();
		VelocipreyEntity raptor = spawn(hunt.level, MhlModEntities.VELOCIPREY.get(), 0, 1.3, 180);
		raptor.m_6710_(hunt.player);
		// AI counts up one per tick while the raptor has a target: after 119 ticks it reads 119
		// and no State is chosen yet, and the 120th tick picks one and resets the counter to 0.
		hunt.tick(119);
		assertEquals(119, raptor.getPersistentData().m_128459_("AI"));
		assertEquals("", raptor.getPersistentData().m_128461_("State"));
		hunt.tick(1);
		String state = raptor.getPersistentData().m_128461_("State");
		// Each state must play its matching animation; a state missing from the map gives null,
		// which fails against any animation.
		assertEquals(Map.of("claw", "attack_claw", "jaw", "attack_jaw", "jump", "jump_attack").get(state), raptor.getSyncedAnimation(), state);
		assertEquals(0, raptor.getPersistentData().m_128459_("AI"));
	}

	@Test
	void finalizeSpawnSetsUpTheBodyParts() {
		Hunt hunt = new Hunt();
		GreatmaccaoEntity maccao = MhlModEntities.GREATMACCAO.get().m_20615_(hunt.level);
		// Values planted before setup show that setup overwrites the part tags: head on HEAD, tail
		// on FEET, left side on CHEST and right side on LEGS end at 30, 35, 40 and 40 hp, with the
		// tail break cleared.
		maccao.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128347_("head_hp", -3);
		maccao.m_6844_(EquipmentSlot.FEET).m_41784_().m_128379_("tail_break", true);
		maccao.m_6518_(hunt.level, hunt.level.m_6436_(new BlockPos(0, 0, 2)), MobSpawnType.NATURAL, null, null);
		assertEquals(30, maccao.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128459_("head_hp"));
		assertEquals(35, maccao.m_6844_(EquipmentSlot.FEET).m_41783_().m_128459_("tail_hp"));
		assertEquals(40, maccao.m_6844_(EquipmentSlot.CHEST).m_41783_().m_128459_("left_side_hp"));
		assertEquals(40, maccao.m_6844_(EquipmentSlot.LEGS).m_41783_().m_128459_("right_side_hp"));
		assertFalse(maccao.m_6844_(EquipmentSlot.FEET).m_41783_().m_128471_("tail_break"));
	}

	@Test
	void greatJagrasCountsOnlyWhileTargetingAndNotAttacking() {
		Hunt hunt = new Hunt();
		GreatJagrasEntity jagras = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), 0, 3, 180);
		CompoundTag data = jagras.getPersistentData();
		jagras.m_6710_(hunt.player);
		// Ten targeted ticks count AI to 10; ten more while Attacking is set leave it at 10.
		hunt.tick(10);
		assertEquals(10, data.m_128459_("AI"));
		data.m_128379_("Attacking", true);
		hunt.tick(10);
		assertEquals(10, data.m_128459_("AI"));
		data.m_128379_("Attacking", false);
		// Starting a tick at 84 makes it the one that picks a state, shown by State being filled
		// and AI back at 0.
		data.m_128347_("AI", 84);
		hunt.tick(1);
		assertFalse(data.m_128461_("State").isEmpty());
		assertEquals(0, data.m_128459_("AI"));
		// With no target the next tick sets Idle and keeps AI at 0.
		jagras.m_6710_(null);
		hunt.tick(1);
		assertEquals("Idle", data.m_128461_("State"));
		assertEquals(0, data.m_128459_("AI"));
	}

	@Test
	void stateChangerNeverRepeatsEitherOfTheLastTwoStatesAndShiftsItsHistoryOnce() {
		Hunt hunt = new Hunt();
		GreatJagrasEntity jagras = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), 0, 3, 180);
		CompoundTag data = jagras.getPersistentData();
		List<String> states = List.of("call_pack", "head_push", "clean", "jaw", "roar", "ground", "smash");
		// Forty picks from seven states; once the history is full, the last two are excluded, so
		// five stay open at each pick.
		for (int i = 0; i < 40; i++) {
			String last = data.m_128461_("State"), beforeLast = data.m_128461_("PreviousState");
			GreatjagrasstatechangerProcedure.execute(hunt.level, 0, 0, 3, jagras);
			String state = data.m_128461_("State");
			assertTrue(states.contains(state), state);
			// The history has already shifted here, so PreviousState holds the old State and
			// PreviousPreviousState the old PreviousState, the two the new State must differ from.
			assertFalse(state.equals(data.m_128461_("PreviousState")) || state.equals(data.m_128461_("PreviousPreviousState")), state);
			// One pick shifts the history once: a rejected pick leaves no trace.
			assertEquals(last, data.m_128461_("PreviousState"));
			assertEquals(beforeLast, data.m_128461_("PreviousPreviousState"));
		}
		// At 1 hp a call changes nothing: State and both history entries come out exactly as they
		// went in.
		jagras.m_21153_(1);
		String before = data.m_128461_("State") + data.m_128461_("PreviousState") + data.m_128461_("PreviousPreviousState");
		GreatjagrasstatechangerProcedure.execute(hunt.level, 0, 0, 3, jagras);
		assertEquals(before, data.m_128461_("State") + data.m_128461_("PreviousState") + data.m_128461_("PreviousPreviousState"));
	}

	@Test
	void maccaosLungeHitsTwiceWithinItsOwnState() {
		Hunt hunt = new Hunt();
		MaccaoEntity maccao = spawn(hunt.level, MhlModEntities.MACCAO.get(), 0, 4, 180);
		maccao.m_6710_(hunt.player);
		// The maccao at z 4 faces −z (yaw 180), so the player at z 2.5 stands 1.5 blocks in front
		// of it.
		hunt.player.m_7678_(0, 0, 2.5, 0, 0);
		// With claw and jaw as the last two states, the lunge is the only pick left.
		maccao.getPersistentData().m_128359_("State", "claw");
		maccao.getPersistentData().m_128359_("PreviousState", "jaw");
		MaccaostatechangerProcedure.execute(hunt.level, 0, 0, 4, maccao);
		hunt.tick(75);
		// Still in the lunge state (maccao) after 75 ticks, so both hits landed inside it, taking
		// the player to 14.
		assertEquals("maccao", maccao.getPersistentData().m_128461_("State"));
		assertEquals(14, hunt.player.m_21223_(), 1e-4);
	}

	@Test
	void jawAttackHurtsWhatIsInItsBoxButSparesJagras() {
		Hunt hunt = new Hunt();
		GreatJagrasEntity biter = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), 0, 1.3, 180);
		GreatJagrasEntity other = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), -0.8, 0, 0);
		JagrasEntity small = spawn(hunt.level, MhlModEntities.JAGRAS.get(), 0.8, 0, 0);
		VelocipreyEntity far = spawn(hunt.level, MhlModEntities.VELOCIPREY.get(), 0, -5, 0);
		float full = hunt.player.m_21223_();
		GreatjagrasjawattackProcedure.execute(hunt.level, biter.m_20185_(), biter.m_20189_(), biter);
		assertEquals(full - 5, hunt.player.m_21223_(), 1e-4);
		assertTrue(hunt.player.m_20184_().f_82481_ < 0, "pushed the way the biter faces");
		// Armour 10 (4 of its own, 6 worn) is cut once: 5 × (1 − 7.5 / 25).
		hunt.tick(20);
		// The 20 ticks above let the hurt cooldown from the first bite run out. With no toughness,
		// vanilla's effective armour here is max(10 / 5, 10 − 5 / 2) = 7.5, so the second bite
		// costs 3.5 and health ends 5 + 3.5 = 8.5 below full.
		hunt.player.m_21051_(Attributes.f_22284_).m_22100_(4);
		hunt.player.m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.randomUUID(), "worn", 6, AttributeModifier.Operation.ADDITION));
		GreatjagrasjawattackProcedure.execute(hunt.level, biter.m_20185_(), biter.m_20189_(), biter);
		assertEquals(full - 8.5, hunt.player.m_21223_(), 1e-4);
		// Every monster, the biter included, keeps full health.
		for (Mob spared : List.of(biter, other, small, far))
			assertEquals(spared.m_21233_(), spared.m_21223_());
	}

	@Test
	void aRightClickedToadGoesIntoThePlayersInventory() {
		Hunt hunt = new Hunt();
		SleeptoadEntity toad = spawn(hunt.level, MhlModEntities.SLEEPTOAD.get(), 1, 0, 0);
		// Afterwards m_213877_ must be true for the toad, and a SLEEPTOADD stack must be in the
		// player's f_35974_ list.
		toad.m_6096_(hunt.player, InteractionHand.MAIN_HAND);
		assertTrue(toad.m_213877_());
		assertTrue(hunt.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == MhlModItems.SLEEPTOADD.get()));
	}

	@Test
	void odogaronsThirdAttackRepeatsOnceACycleWhileItsFlagIsSet() {
		Hunt hunt = new Hunt();
		OdogaronEntity odogaron = MhlModEntities.ODOGARON.get().m_20615_(hunt.level);
		odogaron.m_7678_(0, 0, -1, 0, 0);
		odogaron.getPersistentData().m_128379_("odogaron_attack3", true);
		Odogaronattack2Procedure.execute(hunt.level, 0, 0, -1, hunt.player, odogaron);
		// Clearing the flag 60 ticks in lets the repeat already under way land its hit at tick 62
		// but starts no further one, so the player loses 8 in all.
		MhlMod.queueServerWork(60, () -> odogaron.getPersistentData().m_128379_("odogaron_attack3", false));
		hunt.tick(120);
		// Only the middle hit's box holds the player: 4 at tick 25, and 4 in the one repeat, at tick 62.
		assertEquals(12, hunt.player.m_21223_(), 1e-4);
	}

	@Test
	void hitsWearThePartTheAttackerFacesAndBreakIt() {
		Hunt hunt = new Hunt();
		GreatmaccaoEntity maccao = spawn(hunt.level, MhlModEntities.GREATMACCAO.get(), 0, 2, 0);
		CompoundTag tail = maccao.m_6844_(EquipmentSlot.FEET).m_41783_(), head = maccao.m_6844_(EquipmentSlot.HEAD).m_41783_();
		// The part a hit wears follows the player's yaw. At 0 the player faces the way the maccao
		// does, so the hit wears the tail (35 → 34); at 180 it faces the head (30 → 29).
		hunt.player.m_146922_(0);
		maccao.m_6469_(DamageSource.m_19344_(hunt.player), 1);
		assertEquals(34, tail.m_128459_("tail_hp"));
		hunt.player.m_146922_(180);
		maccao.m_6469_(DamageSource.m_19344_(hunt.player), 1);
		assertEquals(29, head.m_128459_("head_hp"));
		hunt.player.m_146922_(0);
		// With tail_hp at 1, the next 1-damage hit from behind breaks the tail.
		tail.m_128347_("tail_hp", 1);
		maccao.m_6469_(DamageSource.m_19344_(hunt.player), 1);
		assertTrue(tail.m_128471_("tail_break"));
		// With the maccao at 5 hp, later hits from the player and from DamageSource.f_19318_ leave
		// tail_hp at 0 rather than below.
		maccao.m_21153_(5);
		maccao.m_6469_(DamageSource.m_19344_(hunt.player), 1);
		maccao.m_6469_(DamageSource.f_19318_, 1);
		assertEquals(0, tail.m_128459_("tail_hp"));
	}

	@Test
	void downedGreatJagrasIsHeldAtOneHpInsteadOfDying() {
		Hunt hunt = new Hunt();
		GreatJagrasEntity jagras = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), 0, 3, 180);
		assertFalse(jagras.getPersistentData().m_128471_("is_dead"));
		downed(hunt, jagras);
		// Forty ticks after the fatal blow the jagras is held at 1 hp with is_dead set and the
		// dead animation. The f_19597_ amplifier of 10 and AI at −10 are the values the downed
		// state must hold.
		hunt.tick(40);
		assertFalse(jagras.m_213877_());
		assertEquals(1, jagras.m_21223_());
		assertTrue(jagras.getPersistentData().m_128471_("is_dead"));
		assertEquals("dead", jagras.getSyncedAnimation());
		assertEquals(10, jagras.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(-10, jagras.getPersistentData().m_128459_("AI"));
	}

	@Test
	void greatJagrasSleepsByDayWithNoPlayerNear() {
		Hunt hunt = new Hunt();
		// near stands 3 blocks from the player, alone and hurt 40 blocks off on each axis. hurt's
		// health is lowered to 100, and only alone must be sleeping after the first tick.
		GreatJagrasEntity near = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), 0, 3, 180);
		GreatJagrasEntity alone = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), 40, 40, 0);
		GreatJagrasEntity hurt = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), -40, -40, 0);
		hurt.m_21153_(100);
		hunt.tick(1);
		assertTrue(alone.m_21023_(MhlModMobEffects.SLEEPING.get()));
		assertFalse(near.m_21023_(MhlModMobEffects.SLEEPING.get()));
		assertFalse(hurt.m_21023_(MhlModMobEffects.SLEEPING.get()));
		// 13000 falls in the night part of the vanilla day cycle, and the sleeper must be awake
		// within six ticks.
		hunt.level.dayTime = 13000;
		hunt.tick(6);
		assertFalse(alone.m_21023_(MhlModMobEffects.SLEEPING.get()), "wakes at night");
	}

	@Test
	void carvingTheQuestMonsterCompletesTheQuest() {
		Hunt hunt = new Hunt();
		// The handler must apply the button message before sendToServer returns, since the quest
		// slot is read right after.
		MhlMod.PACKET_HANDLER.sendToServer(new QuestGreatJagras1ButtonMessage(1, 0, 0, 0));
		assertEquals("great_jagras_quest", hunt.player.getPersistentData().m_128461_("accepted_quest_1"));
		GreatJagrasEntity jagras = spawn(hunt.level, MhlModEntities.GREAT_JAGRAS.get(), 0, 1.3, 180);
		downed(hunt, jagras);
		hunt.player.m_20260_(true);
		jagras.m_6096_(hunt.player, InteractionHand.MAIN_HAND);
		assertTrue(jagras.getPersistentData().m_128471_("carved"));
		assertEquals("carved", jagras.getSyncedAnimation());
		assertEquals("None", hunt.player.getPersistentData().m_128461_("accepted_quest_1"));
		assertEquals(2, vars(hunt.player).Hunter_Rank_Experience);
		assertEquals(2, vars(Minecraft.m_91087_().f_91074_).Hunter_Rank_Experience, "synced to the client");
		assertTrue(done(hunt.player, "the_thief_wyvern"));
		// m_213877_ stays false for 44 ticks after carving and turns true on the 45th.
		hunt.tick(44);
		assertFalse(jagras.m_213877_());
		hunt.tick(1);
		assertTrue(jagras.m_213877_());
	}
}
