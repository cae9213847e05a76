/*
 * Applies the side effects of one melee hit, given the struck entity, the attacker, a hit position
 * and a stack. It first wears down the passed stack unless the attacker is a creative player. It
 * then tests the attacker's main-hand stack against a series of mhl item tags; for each match it
 * updates a per-weapon counter kept in that stack's tag data, and may also buff the attacker or
 * spawn particles and sounds. After that, a long run of exact item comparisons rolls a fixed
 * chance to put a status effect on the target or the attacker. Every block is its own if, so one
 * held item can match several tags and an item check in the same call, and the counters persist on
 * the stack between calls.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;
import net.seldevik.monster_hunter_legacy.init.MhlModParticleTypes;

/**
 * Holds no fields; the only state carried between calls is the stack wear and the tag data on the
 * attacker's main-hand stack.
 */
public class WeaponsonhiteffectdurabilitymoreProcedure {
	/**
	 * x, y and z are not read from either entity, so the caller decides where particles, sounds
	 * and the hammer burst appear. itemstack is the stack that gets worn, while every weapon check
	 * below looks up the attacker's hands afresh instead of using itemstack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			ItemStack itemstack) {
		// Both entities are dereferenced below, entity for the on-hit effects and sourceentity
		// for the gamemode check and every held-item lookup, so a null on either side skips the whole
		// hit.
		if (entity == null || sourceentity == null)
			return;
		// When checkGamemode returns false for sourceentity, the stack passed in as itemstack is changed
		// in place on every hit. A creative player leaves it untouched.
		if (!((new Object() {
			// A ServerPlayer is asked for its own game mode. On a client, the attacker's entry in
			// the connection's player list is fetched twice, with a null guard before its game
			// mode is read.
			public boolean checkGamemode(Entity _ent) {
				// Tested first, so a server player returns here and never reaches the client-only
				// Minecraft.m_91087_() calls in the branch below.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// Any other attacker, such as a non-player mob or a player whose list entry is
				// null, counts as not creative, so its hits still wear the stack.
				return false;
			}
		}.checkGamemode(sourceentity)))) {
			{
				// _ist is the same object as itemstack, not a copy, so the caller's stack sees
				// every change made here.
				ItemStack _ist = (itemstack);
				// The amount is 1 per hit, whatever the weapon or damage dealt; a fresh
				// RandomSource and a null third argument are passed straight to m_220157_.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					// Only a true result runs m_41774_(1) and then m_41721_(0), in that order, so
					// the reset to 0 applies to the stack as it is after m_41774_ has run.
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// Each weapon-class block follows one pattern: test the stack from m_21205_ against an mhl
		// tag, then store under a named key the double already read from that key plus 1. A
		// non-living attacker falls back to ItemStack.f_41583_ in every lookup. For example, a
		// tagged stack holding 3 under Charge_Blade_Ready holds 4 after this hit.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_charge_blade")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Charge_Blade_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Charge_Blade_Ready") + 1));
		}
		// Same counter pattern under Insect_Glaive_Ready. Nothing in this method reads that value
		// back or resets it.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_insect_glaive")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Insect_Glaive_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Insect_Glaive_Ready") + 1));
		}
		// Lance_Ready rises by 1 per hit on an mhl_lance stack, and this block does nothing else.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_lance")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Lance_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Lance_Ready") + 1));
		}
		// Needs both the tag on the main-hand stack and the same item from m_41720_ in both hands.
		// A tagged blade paired with anything else, even a different tagged blade, skips this
		// whole block.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_dual_blade")))
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Dual_Blade_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Dual_Blade_Ready") + 1));
			// Two ticks is a tenth of a second at the game's 20 ticks per second, so the effect
			// barely outlasts the hit. Amplifier 1 is the second level, and the last flag true
			// leaves its particles visible.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 1, (false), (true)));
			// Sent only through a ServerLevel, so a client-side call spawns no HITSHARP particles
			// from this block.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), x, y, z, 3, 1, 1, 1, 0);
		}
		// Only the mhl_switch_axe_axe tag is matched here; a stack outside it leaves
		// Switch_Axe_Ready unchanged.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_switch_axe_axe")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Switch_Axe_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Switch_Axe_Ready") + 1));
		}
		// Besides the counter, gives the attacker an effect of 20 ticks (one second) at amplifier
		// 2. The greatsword block below gives the attacker the same effect with the same numbers.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_gunlance")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Gunlance_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Gunlance_Ready") + 1));
			// Goes on the attacker, not the struck entity, on every gunlance hit, with no chance
			// roll.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 2, (false), (false)));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_hammer")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Hammer_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Hammer_Ready") + 1));
			// Applied before the count test, so the hit that reaches 15 gets both this effect and
			// the burst.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 15, 1, (false), (false)));
			// Every 15th hammer hit hurts everything around the impact point and resets the counter
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Hammer_Ready") == 15) {
				// On the server the sound is passed with a null player argument; on a client it
				// goes through m_7785_ at the hit point. Either way it plays before the area
				// damage.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), SoundSource.PLAYERS, 1,
								1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")),
								SoundSource.PLAYERS, 1, 1, false);
				}
				{
					// The search centre sits 2 blocks along +z from the hit point rather than on
					// it, so the searched region is shifted that way whichever way the attacker
					// faces.
					Vec3 _center = new Vec3(x, y, (z + 2));
					// The box starts as the single point _center and is passed through
					// m_82400_(2). The filter e -> true keeps every entity type, and the list is
					// ordered by the value m_20238_ returns for _center, smallest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// Each found entity sends another 20-particle HITKNOCK burst at the hit point,
					// not at its own position. Five entities give five overlapping bursts; an
					// empty list gives none, though the counter is still reset.
					for (Entity entityiterator : _entfound) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (MhlModParticleTypes.HITKNOCK.get()), x, y, z, 20, 1, 1, 1, 0);
						// The attacker is skipped by reference, but the struck entity is not, so
						// if it lies in the box it is hurt here as well. Every other found entity
						// takes the fixed amount 1 from DamageSource.f_19321_.
						if (sourceentity != entityiterator)
							entityiterator.m_6469_(DamageSource.f_19321_, 1);
					}
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Hammer_Ready", (0));
			}
		}
		// mhl_sword stacks count under SNS_Ready; as with the lance, nothing else happens for this
		// tag.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_sword")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("SNS_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("SNS_Ready") + 1));
		}
		// Matches the mhl_longsword tag. The exact item MhlModItems.LONGSWORD has its own roll
		// further down, so a longsword that is also in this tag gets both.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_longsword")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Longsword_Ready",
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Longsword_Ready") + 1));
			// Unlike the ServerLevel sends above, these two m_7106_ calls go to the LevelAccessor
			// on whichever side this runs, each called once at the hit point with 0, 1, 1 as its
			// last three arguments.
			world.m_7106_((SimpleParticleType) (MhlModParticleTypes.HITSHARP.get()), x, y, z, 0, 1, 1);
			world.m_7106_(ParticleTypes.f_123766_, x, y, z, 0, 1, 1);
			// Same side split as the hammer sound, but here it plays on every tagged longsword hit
			// rather than every fifteenth.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1,
							1, false);
			}
			// Ten ticks (half a second) at amplifier 1 on the attacker, with both flags false, so
			// no particles show.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, (false), (false)));
		}
		// Every other weapon class raises its counter by 1, but this one sets Greatsword_Ready to
		// -5 on each hit, whatever value it held before.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_greatsword")))) {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Greatsword_Ready", (-5));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 2, (false), (false)));
		}
		// From here on, each check compares the main-hand item with one registered item and rolls
		// Math.random(), which returns a value in [0, 1). A bound of 0.05 therefore passes on
		// about 5 percent of hits, one in twenty. Effects with a cast come from MhlModMobEffects;
		// the rest come from MobEffects.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.VILESERPENTBLADE.get()) {
			// On success the struck entity gets 40 ticks (two seconds) at amplifier 1, the second
			// level; a non-living target is skipped.
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 40, 1, (false), (false)));
			}
		}
		// This roll and the next two put their effect on the attacker rather than the target. The
		// 0.02 bound gives a 1 in 50 chance.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.LONGSWORD.get()) {
			if (Math.random() < 0.02) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 2, (false), (true)));
			}
		}
		// Same effect and amplifier as the longsword roll, but at 0.05 and for 30 ticks, a second
		// and a half.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.BONESCYTHE.get()) {
			if (Math.random() < 0.05) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 30, 2, (false), (true)));
			}
		}
		// Identical numbers to the bone scythe roll: 5 percent, 30 ticks, amplifier 2, on the
		// attacker.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.FIRSTDANCE.get()) {
			if (Math.random() < 0.05) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 30, 2, (false), (true)));
			}
		}
		// Twice the usual chance at 0.1, with a 60-tick stun, three seconds.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.CRESTHAMMER.get()) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 60, 1, (false), (false)));
			}
		}
		// Same 60-tick stun as the crest hammer, but at half its chance.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.IRON_HAMMER.get()) {
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 60, 1, (false), (false)));
			}
		}
		// Same numbers as CRESTHAMMER: a 10 percent chance of a 60-tick stun.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.HAMMERBARROTH.get()) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 60, 1, (false), (false)));
			}
		}
		// Paired blades check the off hand as well; holding this item in the main hand alone gives
		// no roll.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.VENOMOUSCLAW.get()) {
			// Reached only when both hands return the same VENOMOUSCLAW item. The 100-tick effect
			// lasts five seconds.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == MhlModItems.VENOMOUSCLAW.get()) {
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, (false), (false)));
				}
			}
		}
		// Needs DUALBLADE in both hands, then passes only 2 percent of the time.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.DUALBLADE.get()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == MhlModItems.DUALBLADE.get()) {
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 30, 1, (false), (false)));
				}
			}
		}
		// Needs DAGGERODOGARON in both hands; a 10 percent chance of a 40-tick bleed on the
		// target.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.DAGGERODOGARON.get()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == MhlModItems.DAGGERODOGARON.get()) {
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.BLEEDING.get(), 40, 1, (false), (false)));
				}
			}
		}
		// Needs KULUSPECK in both hands. The effect the gunlance and greatsword give their wielder
		// is put on the target here, at amplifier 1.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.KULUSPECK.get()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == MhlModItems.KULUSPECK.get()) {
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 1, (false), (false)));
				}
			}
		}
		// Needs GENDROMECLAWW in both hands, with the name spelled as registered; a 5 percent
		// chance.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.GENDROMECLAWW.get()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == MhlModItems.GENDROMECLAWW.get()) {
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 40, 1, (false), (false)));
				}
			}
		}
		// Needs GIADROMECLAW in both hands; a 5 percent chance of a 40-tick freeze on the target.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.GIADROMECLAW.get()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == MhlModItems.GIADROMECLAW.get()) {
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.FREEZE.get(), 40, 1, (false), (false)));
				}
			}
		}
		// A single-hand check at 0.04, one in twenty-five, giving 60 ticks at amplifier 2.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.HYDRABITE.get()) {
			if (Math.random() < 0.04) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2, (false), (false)));
			}
		}
		// Also 0.04, but the freeze lasts only 20 ticks, one second.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.CROTALBITE.get()) {
			if (Math.random() < 0.04) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.FREEZE.get(), 20, 1, (false), (false)));
			}
		}
		// 0.01 is the lowest bound in this method, about one hit in a hundred.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.SNAKEBITE.get()) {
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 40, 1, (false), (false)));
			}
		}
		// A 5 percent chance of the same 40-tick effect that BLUEBOLT gives far more often.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.VIPERBITE.get()) {
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 40, 1, (false), (false)));
			}
		}
		// 0.3 ties with BLUEBOLT as the highest bound here, roughly three hits in ten, and the 80
		// ticks last four seconds.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.GLAIVE_ROYAL_BOLT_SCEPTER.get()) {
			if (Math.random() < 0.3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 80, 1, (false), (false)));
			}
		}
		// At 120 ticks, six seconds, this is the longest effect applied in this method.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.KATANA_BRACHYDIOS.get()) {
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.BLASTBLIGHT.get(), 120, 1, (false), (false)));
			}
		}
		// Same 10 percent, 60-tick stun as the other named hammers above.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.HAMMER_YAN_GARUGA_.get()) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 60, 1, (false), (false)));
			}
		}
		// One hit in five rolls a 60-tick bleed on the target.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.FIST_CRUSHERFAMINES.get()) {
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.BLEEDING.get(), 60, 1, (false), (false)));
			}
		}
		// Needs VELOCIDROMECLAW in both hands; a 2 percent chance.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.VELOCIDROMECLAW.get()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == MhlModItems.VELOCIDROMECLAW.get()) {
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1, (false), (false)));
				}
			}
		}
		// Passes on about 30 percent of hits.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.BLUEBOLT.get()) {
			if (Math.random() < 0.3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 40, 1, (false), (false)));
			}
		}
		// 0.07 is the only bound here that is not a whole multiple of one percent step used
		// elsewhere, about one hit in fourteen.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.HORNETAURSWORD.get()) {
			if (Math.random() < 0.07) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 40, 1, (false), (false)));
			}
		}
		// A 10 percent roll that sets the target alight and sends particles, instead of adding a
		// status effect.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.DJINN.get()) {
			if (Math.random() < 0.1) {
				// Called on entity without a LivingEntity check, so any struck entity is passed
				// 10, unlike the effect rolls, which skip non-living targets.
				entity.m_20254_(10);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 10, 1, 2, 1, 0.1);
			}
		}
		// A 10 percent chance of a 40-tick effect from MobEffects on the target.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.BARKINGGLAIVE.get()) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, (false), (false)));
			}
		}
		// Same chance and duration as the barking glaive roll, but with the SCHOKED effect.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.PARALYSINGFANG.get()) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.SCHOKED.get(), 40, 1, (false), (false)));
			}
		}
		// A 5 percent chance of a two-second stun.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.CHROMERAZOR.get()) {
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 40, 1, (false), (false)));
			}
		}
		// Compares against the exact GREATSWORD item, apart from the tag block above, so a tagged
		// GREATSWORD both resets its counter to -5 and makes this roll.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.GREATSWORD.get()) {
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 40, 1, (false), (false)));
			}
		}
		// The last check; same 5 percent, 40-tick stun as the plain GREATSWORD.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.GREATSWORD_WYVERNJAW.get()) {
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) MhlModMobEffects.STUN.get(), 40, 1, (false), (false)));
			}
		}
	}
}
