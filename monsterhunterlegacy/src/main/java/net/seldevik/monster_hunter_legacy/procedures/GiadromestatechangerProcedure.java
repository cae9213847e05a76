/*
 * Chooses and starts the Giadrome's next attack. First it shifts "State" down into "PreviousState"
 * and "PreviousPreviousState". It then rolls until the picked name matches neither of those, and
 * saves the current yaw as "look". The chosen branch sets "State", starts an animation and queues
 * the timed work that performs the attack. That work ends by clearing "Attacking", so the attack
 * is still pending when execute returns.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.MhlMod;
import net.seldevik.monster_hunter_legacy.entity.GiadromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GiapreyEntity;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;

/**
 * Picks the Giadrome's next attack (jaw, side tackle or roar), keeps the last two states in
 * persistent data and clears "Attacking" when the queued work of the attack is done.
 */
public class GiadromestatechangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double state_selector = 0;
		// Shifting before the roll puts the state just used among the names the loop must avoid.
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		String picked_state = "";
		do {
			// picked_state mirrors the branch names set below, so the loop compares like with
			// like. Once both slots differ, only one name remains: after tackle then jaw, for
			// example, the pick must be roar.
			state_selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			picked_state = state_selector == 1 ? "jaw" : (state_selector == 2 ? "tackle" : "roar");
		} while (picked_state.equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| picked_state.equals(entity.getPersistentData().m_128461_("PreviousPreviousState")));
		// The yaw is stored so that the tackle, 20 ticks later, can face the direction the
		// Giadrome had when the attack was chosen.
		entity.getPersistentData().m_128347_("look", entity.m_146908_());
		if (state_selector == 1) {
			entity.getPersistentData().m_128359_("State", "jaw");
			if (entity instanceof GiadromeEntity _datEnt)
				_datEnt.setAnimation("attack_jaw");
			{
				// Reapplies the stored yaw with zero pitch, then copies it into the other rotation
				// fields so they all match before the bite.
				Entity _ent = entity;
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// After 9 ticks the sound plays at the call's x, y, z, and the jaw procedure then runs
			// at the Giadrome's position at that time. "Attacking" is cleared only after that.
			MhlMod.queueServerWork(9, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				GiadromejawProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		if (state_selector == 2) {
			entity.getPersistentData().m_128359_("State", "tackle");
			// Applies effect f_19597_ for 40 ticks at amplifier 10, which covers the 20-tick wait
			// and beyond.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 10, false, false));
			if (entity instanceof GiadromeEntity _datEnt)
				_datEnt.setAnimation("side_tackle");
			MhlMod.queueServerWork(20, () -> {
				{
					// Turns the Giadrome back to the stored yaw, cancelling any turn it made
					// during the wait.
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Sends the mob toward 1 block along +x from its current spot at speed 1.5. The
				// side tackle then runs with only the call's x and z.
				if (entity instanceof Mob _mob)
					_mob.m_21573_().m_26519_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), 1.5);
				GiadromesidetackleProcedure.execute(world, x, z, entity);
				entity.getPersistentData().m_128379_("Attacking", false);
			});
		}
		if (state_selector == 3) {
			entity.getPersistentData().m_128359_("State", "roar");
			// This effect lasts 54 ticks, outlasting the 20-tick point at which "Attacking" is
			// cleared.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 54, 10, false, false));
			if (entity instanceof GiadromeEntity _datEnt)
				_datEnt.setAnimation("roar");
			MhlMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhl:velocidrome_idle")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
			// Calls two Giaprey when the game rule allows it and none are near
			MhlMod.queueServerWork(20, () -> {
				// "Attacking" is reset first, so it is cleared whether or not any Giaprey spawn.
				entity.getPersistentData().m_128379_("Attacking", false);
				// The check for existing Giaprey uses a 40-wide box around the call's x, y, z,
				// while the spawn spots come from the Giadrome's current position.
				if (world.m_6106_().m_5470_().m_46207_(MhlModGameRules.DOMINIONSPAWNING) && world.m_6443_(GiapreyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new GiapreyEntity(MhlModEntities.GIAPREY.get(), _level);
						// The two Giaprey spawn 1.5 blocks to either side of the Giadrome along x,
						// both with zero rotation. Each is prepared as MOB_SUMMONED before it is
						// added.
						entityToSpawn.m_7678_(entity.m_20185_() + 1.5, entity.m_20186_(), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new GiapreyEntity(MhlModEntities.GIAPREY.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_() - 1.5, entity.m_20186_(), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			});
		}
		// Pick again if the new state repeats one of the last two
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			execute(world, x, y, z, entity);
		}
	}
}
