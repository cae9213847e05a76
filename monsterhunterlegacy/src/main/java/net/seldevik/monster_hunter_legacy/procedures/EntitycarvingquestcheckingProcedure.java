/*
 * Tracks a killer's hunter progress and quests using two stores on the killer: the
 * Hunter_Rank_Experience value in the MhlModVariables player capability, and four string slots,
 * accepted_quest_1 to accepted_quest_4, in the entity's persistent data. Each call first adds one
 * experience point for a player source. It then tests the total against six rising thresholds and
 * processes the matching mhl:hr_1 to mhl:hr_6 advancements. Next it checks the killed entity's
 * class, and if any slot holds that monster's quest string, it processes that quest's advancement,
 * adds one more point and sets every matching slot to "None". Advancement work is done only for a
 * ServerPlayer, while experience and slot changes need only the capability or the persistent data.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.seldevik.monster_hunter_legacy.entity.GendromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GiadromeEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJaggiEntity;
import net.seldevik.monster_hunter_legacy.entity.GreatJagrasEntity;
import net.seldevik.monster_hunter_legacy.entity.IodromeEntity;
import net.seldevik.monster_hunter_legacy.entity.KuluyakuEntity;
import net.seldevik.monster_hunter_legacy.entity.VelocidromeEntity;
import net.seldevik.monster_hunter_legacy.network.MhlModVariables;

/**
 * Holds no fields: every value it reads or writes lives on the two entities passed to execute, so
 * separate calls share nothing through this class.
 */
public class EntitycarvingquestcheckingProcedure {
	/**
	 * entity is only tested for its class, to choose a quest block; sourceentity is the one whose
	 * capability, persistent data and advancement progress are read and changed.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are required: without entity no quest block can match, and without
		// sourceentity there is nobody to update, so the method returns with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Only a player source gets this base point. Any other source still goes through the
		// threshold and quest checks below, but for it those checks can only change its capability
		// and persistent data.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// The new value is read first, with a fresh PlayerVariables used when the capability
			// is absent, and then written inside ifPresent. If the capability is absent, the sum
			// is computed and dropped, so nothing changes. For example, a stored 9 becomes 10
			// here, which meets the first threshold below in this same call.
			double _setval = (sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience + 1;
			// syncPlayerVariables runs after the field is set, so the synced copy carries the new
			// total. The write happens at once when the capability is present, so the threshold
			// reads below see it.
			sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hunter_Rank_Experience = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The six thresholds (10, 25, 40, 55, 70, 85) are separate if blocks, not else-if, so
		// every threshold at or below the current total is processed on each call. A total of 30
		// processes both mhl:hr_1 and mhl:hr_2. Each block re-reads the capability, so it sees the
		// value written above.
		if ((sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience >= 10) {
			// The capability read works for any entity, but only a ServerPlayer gives the server
			// and progress data used here. Any other source skips the advancement step.
			if (sourceentity instanceof ServerPlayer _player) {
				// Looks up the advancement by id on the player's server, then fetches this
				// player's progress for it. Every advancement in the method is handled with this
				// same lookup-then-progress pattern.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:hr_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The criteria loop runs only when m_8193_ on the progress returns false. Whenever
				// it returns true, a repeated call above the same threshold does no criteria work.
				if (!_ap.m_8193_()) {
					// Each criterion name from m_8219_ is handed to m_135988_ in turn, so an
					// advancement with several criteria has all of them passed in one pass.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The second threshold: a stored 23 reaches only 24 after the base point, so this block
		// does nothing until a later call brings the total to 25.
		if ((sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience >= 25) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:hr_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience >= 40) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:hr_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience >= 55) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:hr_4"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience >= 70) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:hr_5"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The highest threshold: at 85 or more, all six hr blocks run on every call, each guarded
		// by its own m_8193_ check.
		if ((sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience >= 85) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:hr_6"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		//Carving a monster
		//velocidrome_quest
		if (entity instanceof VelocidromeEntity) {
			// Quest blocks run after the thresholds, so the point they add is not compared with
			// any threshold until a later call. For example, 23 becomes 24 at the top and only
			// mhl:hr_1 is processed; this quest then makes it 25, and mhl:hr_2 is processed on the
			// next call. The test passes if any one of the four slots equals the quest string.
			if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("velocidrome_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("velocidrome_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("velocidrome_quest")
					|| (sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("velocidrome_quest")) {
				// Each monster has its own quest advancement, here mhl:the_alpha_raptor. The quest
				// point and the slot clearing below run even when the source is not a
				// ServerPlayer.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_alpha_raptor"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					// One point per kill, however many slots held the quest string. The read, sum
					// and write follow the same capability pattern as the base point at the top.
					double _setval = (sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience + 1;
					sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hunter_Rank_Experience = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Each slot is checked and cleared on its own, so a quest string stored in two
				// slots is reset in both. Slots holding other quests keep their values. Because
				// the cleared slots no longer match, a later kill of the same monster type gets no
				// quest credit until some slot holds the string again.
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("velocidrome_quest")) {
					{
						// "None" differs from every quest string tested in this method, so a
						// cleared slot matches no quest block.
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_1", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("velocidrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_2", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("velocidrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_3", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("velocidrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_4", _setval);
					}
				}
			}
		}
		//gendrome_quest
		if (entity instanceof GendromeEntity) {
			// The same steps as the Velocidrome block, keyed on "gendrome_quest" with the
			// advancement mhl:the_paralyzing_alpha_raptor.
			if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("gendrome_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("gendrome_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("gendrome_quest")
					|| (sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("gendrome_quest")) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_paralyzing_alpha_raptor"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// As in every quest block, the criteria loop is skipped when m_8193_ returns
					// true, while the point and the slot clearing still run.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = (sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience + 1;
					sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hunter_Rank_Experience = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("gendrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_1", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("gendrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_2", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("gendrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_3", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("gendrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_4", _setval);
					}
				}
			}
		}
		//giadrome_quest
		if (entity instanceof GiadromeEntity) {
			// The same steps, keyed on "giadrome_quest" with the advancement mhl:thevelogiadrome.
			if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("giadrome_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("giadrome_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("giadrome_quest")
					|| (sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("giadrome_quest")) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:thevelogiadrome"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = (sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience + 1;
					sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hunter_Rank_Experience = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Clearing happens after the point is added, so the slots still hold the quest
				// string while the advancement and experience steps run. Nothing in those steps
				// reads the slots, though.
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("giadrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_1", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("giadrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_2", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("giadrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_3", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("giadrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_4", _setval);
					}
				}
			}
		}
		//jaggi_quest
		if (entity instanceof GreatJaggiEntity) {
			// The same steps, keyed on "jaggi_quest" with mhl:the_howling_raptor. Each block
			// repeats its quest string eight times, four in the test and four in the clearing.
			// Changing it means changing all eight; otherwise a slot could pass the test but never
			// be reset, or be reset without having been tested.
			if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("jaggi_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("jaggi_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("jaggi_quest")
					|| (sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("jaggi_quest")) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_howling_raptor"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = (sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience + 1;
					sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hunter_Rank_Experience = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("jaggi_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_1", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("jaggi_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_2", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("jaggi_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_3", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("jaggi_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_4", _setval);
					}
				}
			}
		}
		//iodrome_quest
		if (entity instanceof IodromeEntity) {
			// The same steps, keyed on "iodrome_quest" with mhl:the_venomous_raptor. The class
			// checks are independent ifs tested one after another, so no block stops the later
			// ones from being tested.
			if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("iodrome_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("iodrome_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("iodrome_quest")
					|| (sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("iodrome_quest")) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_venomous_raptor"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = (sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience + 1;
					sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hunter_Rank_Experience = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Slot 1 is cleared first, but each following check reads its own key, so the
				// order of clearing does not change which slots are reset.
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("iodrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_1", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("iodrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_2", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("iodrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_3", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("iodrome_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_4", _setval);
					}
				}
			}
		}
		//kulu_ya_ku_quest
		if (entity instanceof KuluyakuEntity) {
			// The same steps, keyed on "kulu_ya_ku_quest" with mhl:the_ovivore_outlaw.
			if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("kulu_ya_ku_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("kulu_ya_ku_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("kulu_ya_ku_quest")
					|| (sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("kulu_ya_ku_quest")) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_ovivore_outlaw"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					// This write goes through ifPresent like the others, so a source without the
					// capability keeps its total while its matching slots are still cleared below.
					double _setval = (sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience + 1;
					sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hunter_Rank_Experience = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("kulu_ya_ku_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_1", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("kulu_ya_ku_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_2", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("kulu_ya_ku_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_3", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("kulu_ya_ku_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_4", _setval);
					}
				}
			}
		}
		//great_jagras_quest
		if (entity instanceof GreatJagrasEntity) {
			// The last block, keyed on "great_jagras_quest" with mhl:the_thief_wyvern. After it
			// the method returns nothing; its only effects are the writes to the capability, the
			// persistent data and the advancement progress.
			if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("great_jagras_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("great_jagras_quest") || (sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("great_jagras_quest")
					|| (sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("great_jagras_quest")) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mhl:the_thief_wyvern"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = (sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhlModVariables.PlayerVariables())).Hunter_Rank_Experience + 1;
					sourceentity.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hunter_Rank_Experience = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// When this slot check passes, "None" is written under accepted_quest_1 through
				// m_128359_, the same call used for every slot reset in the method.
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_1")).equals("great_jagras_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_1", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_2")).equals("great_jagras_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_2", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_3")).equals("great_jagras_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_3", _setval);
					}
				}
				if ((sourceentity.getPersistentData().m_128461_("accepted_quest_4")).equals("great_jagras_quest")) {
					{
						String _setval = "None";
						sourceentity.getPersistentData().m_128359_("accepted_quest_4", _setval);
					}
				}
			}
		}
	}
}
