/*
 * Ties the mod's menu types to the client screens that display them, once, during client setup.
 * The single handler runs on the mod event bus of the physical client only. It queues its work
 * onto the main thread, and there hands MenuScreens each MhlModMenus field paired with a
 * constructor reference of the matching screen class. When the server opens one of these menus for
 * a player, the client looks up the pair recorded here and builds the screen from the menu, the
 * player's inventory and the title. No state is kept in this class; the pairs live in the
 * MenuScreens table.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.seldevik.monster_hunter_legacy.client.gui.AdminChatEveryoneUIScreen;
import net.seldevik.monster_hunter_legacy.client.gui.AdminGamerulesUIScreen;
import net.seldevik.monster_hunter_legacy.client.gui.AdminItemsUIScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryAptonothScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryArzuros1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryBirdWyvern0Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryFlyingWyvern0Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryGendrome1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryGiadrome1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryGreatIzuchiScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryGreatJaggiScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryHelpHuntingSchool1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryHelpQuests1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryHerbivore0Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryIodrome1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryKuluYaKuScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryVelocidrome1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryamphibianScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Bestiaryelderdragon0Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Bestiaryfangedwyvern0Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Bestiarygreatbaggi1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Bestiarygreatjagras1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Bestiarygreatmaccao1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Bestiaryhelpbiomes0Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Bestiaryhelppage01Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryhelpstatuseffectBlastblightbubbleblightScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryhelpstatuseffecticeblighthellfireblightScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryhelpstatuseffectsilkedbleedingScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryhelpstatuseffectsleepparalysisisScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryhelpstatuseffectwaterblightthunderblightScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiaryhomeScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiarymonsterclassmenuScreen;
import net.seldevik.monster_hunter_legacy.client.gui.BestiarywippageScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Bestiarywroggi1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.BookinfoScreen;
import net.seldevik.monster_hunter_legacy.client.gui.CurrentquestsuiScreen;
import net.seldevik.monster_hunter_legacy.client.gui.HunterbagScreen;
import net.seldevik.monster_hunter_legacy.client.gui.KnowledgeTableGUIScreen;
import net.seldevik.monster_hunter_legacy.client.gui.MHLAdminUIScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Monsterclasses1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Monsterclasses2Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Monsterclasses3Screen;
import net.seldevik.monster_hunter_legacy.client.gui.MonsterclassesScreen;
import net.seldevik.monster_hunter_legacy.client.gui.PlayeradminviewskilltreeScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestGreatJagras1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestIodrome1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestKuluYaKu1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI1FangedBeastScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI1FangedWyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI2FangedBeastScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI2FangedWyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI3FangedBeastScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI3FangedWyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI4FangedBeastScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI4FangedWyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI5FangedBeastScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI5FangedWyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI6FangedBeastScreen;
import net.seldevik.monster_hunter_legacy.client.gui.QuestUI6FangedWyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Questgendrome1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Questgiadrome1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Questjaggi1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Questui1birdwyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Questui2birdwyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Questui3birdwyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Questui4birdwyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Questui5birdwyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Questui6birdwyvernScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Questvelocidrome1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.SkilltreeGSScreen;
import net.seldevik.monster_hunter_legacy.client.gui.SkilltreeLSScreen;
import net.seldevik.monster_hunter_legacy.client.gui.SkilltreeSNSScreen;
import net.seldevik.monster_hunter_legacy.client.gui.Weapontypes1Screen;
import net.seldevik.monster_hunter_legacy.client.gui.Weapontypes2Screen;
import net.seldevik.monster_hunter_legacy.client.gui.WeapontypesScreen;
import net.seldevik.monster_hunter_legacy.client.gui.WorkbenchGUIScreen;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the imported
 * screen classes and MenuScreens are not available. Bus.MOD is needed because FMLClientSetupEvent
 * is a lifecycle event posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhlModScreens {
	/**
	 * Static because the annotation-based subscriber registers the class, not an instance, so a
	 * non-static handler here would never be called.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run in parallel with other mods' setup on worker threads, and the
		// MenuScreens table is not synchronized, so the registrations go to the main thread
		// through enqueueWork instead of running in the handler body. The queued task runs after
		// the handler returns, so the MhlModMenus fields must already hold their menu types by
		// then.
		event.enqueueWork(() -> {
			// Each call records one pair. The menu type is the key, and the constructor reference
			// is called later with the menu instance, the player's inventory and the title
			// component, so each screen class needs a constructor of exactly that shape. A menu
			// type that is never paired here opens nothing on the client beyond a logged warning,
			// and pairing the same type twice throws, so each MhlModMenus field should appear on
			// one line only.
			MenuScreens.m_96206_(MhlModMenus.WORKBENCH_GUI, WorkbenchGUIScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BOOKINFO, BookinfoScreen::new);
			MenuScreens.m_96206_(MhlModMenus.HUNTERBAGGUI, HunterbagScreen::new);
			// The bestiary, monster-class and weapon-type entries below are each separate menu
			// types; a field that is renamed or removed in MhlModMenus has to be changed here too
			// or this class stops compiling.
			MenuScreens.m_96206_(MhlModMenus.BESTIARYHOME, BestiaryhomeScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYMONSTERCLASSMENU, BestiarymonsterclassmenuScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYHELPPAGE_01, Bestiaryhelppage01Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYWROGGI_1, Bestiarywroggi1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYGREATBAGGI_1, Bestiarygreatbaggi1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_VELOCIDROME_1, BestiaryVelocidrome1Screen::new);
			// The numbered MONSTERCLASSES_n and WEAPONTYPES_n fields are distinct types, so each
			// numbered screen is paired with its own field. Pairing two fields with the same
			// screen class is allowed, but pairing one field twice is not.
			MenuScreens.m_96206_(MhlModMenus.MONSTERCLASSES, MonsterclassesScreen::new);
			MenuScreens.m_96206_(MhlModMenus.MONSTERCLASSES_1, Monsterclasses1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.MONSTERCLASSES_2, Monsterclasses2Screen::new);
			MenuScreens.m_96206_(MhlModMenus.MONSTERCLASSES_3, Monsterclasses3Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_GENDROME_1, BestiaryGendrome1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_GIADROME_1, BestiaryGiadrome1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_IODROME_1, BestiaryIodrome1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.WEAPONTYPES, WeapontypesScreen::new);
			MenuScreens.m_96206_(MhlModMenus.WEAPONTYPES_1, Weapontypes1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.WEAPONTYPES_2, Weapontypes2Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_BIRD_WYVERN_0, BestiaryBirdWyvern0Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYAMPHIBIAN, BestiaryamphibianScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYHELPBIOMES_0, Bestiaryhelpbiomes0Screen::new);
			// These long names wrap onto a second line only for width. Each call still takes
			// exactly one menu type and one screen constructor, and the constructor's generic menu
			// type must match the field's or the call does not compile.
			MenuScreens.m_96206_(MhlModMenus.BESTIARYHELPSTATUSEFFECT_BLASTBLIGHTBUBBLEBLIGHT,
					BestiaryhelpstatuseffectBlastblightbubbleblightScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYHELPSTATUSEFFECTSLEEPPARALYSISIS,
					BestiaryhelpstatuseffectsleepparalysisisScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYHELPSTATUSEFFECTWATERBLIGHTTHUNDERBLIGHT,
					BestiaryhelpstatuseffectwaterblightthunderblightScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYHELPSTATUSEFFECTICEBLIGHTHELLFIREBLIGHT,
					BestiaryhelpstatuseffecticeblighthellfireblightScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYHELPSTATUSEFFECTSILKEDBLEEDING,
					BestiaryhelpstatuseffectsilkedbleedingScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_GREAT_IZUCHI, BestiaryGreatIzuchiScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_KULU_YA_KU, BestiaryKuluYaKuScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_GREAT_JAGGI, BestiaryGreatJaggiScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYGREATJAGRAS_1, Bestiarygreatjagras1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYWIPPAGE, BestiarywippageScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_HERBIVORE_0, BestiaryHerbivore0Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_FLYING_WYVERN_0, BestiaryFlyingWyvern0Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_APTONOTH, BestiaryAptonothScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYGREATMACCAO_1, Bestiarygreatmaccao1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYFANGEDWYVERN_0, Bestiaryfangedwyvern0Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARYELDERDRAGON_0, Bestiaryelderdragon0Screen::new);
			// Quest screens start here. The order of calls does not matter, since each call only
			// adds its own key to the table and none reads another's entry.
			MenuScreens.m_96206_(MhlModMenus.QUESTVELOCIDROME_1, Questvelocidrome1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.QUESTGENDROME_1, Questgendrome1Screen::new);
			// QUESTUI_1BIRDWYVERN through QUESTUI_6BIRDWYVERN are six separate types; adding a
			// seventh needs a new MhlModMenus field, a new screen class and a matching line in
			// this block.
			MenuScreens.m_96206_(MhlModMenus.QUESTUI_1BIRDWYVERN, Questui1birdwyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUESTUI_2BIRDWYVERN, Questui2birdwyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUESTUI_3BIRDWYVERN, Questui3birdwyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUESTUI_4BIRDWYVERN, Questui4birdwyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUESTUI_5BIRDWYVERN, Questui5birdwyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUESTUI_6BIRDWYVERN, Questui6birdwyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUESTGIADROME_1, Questgiadrome1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.QUESTJAGGI_1, Questjaggi1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.CURRENTQUESTSUI, CurrentquestsuiScreen::new);
			// The skill-tree types are paired the same way; PLAYERADMINVIEWSKILLTREE sits between
			// them only by position, and moving it changes nothing at runtime.
			MenuScreens.m_96206_(MhlModMenus.SKILLTREE_GS, SkilltreeGSScreen::new);
			MenuScreens.m_96206_(MhlModMenus.SKILLTREE_LS, SkilltreeLSScreen::new);
			MenuScreens.m_96206_(MhlModMenus.PLAYERADMINVIEWSKILLTREE, PlayeradminviewskilltreeScreen::new);
			MenuScreens.m_96206_(MhlModMenus.SKILLTREE_SNS, SkilltreeSNSScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_ARZUROS_1, BestiaryArzuros1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_IODROME_1, QuestIodrome1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_KULU_YA_KU_1, QuestKuluYaKu1Screen::new);
			// Fanged-wyvern and fanged-beast quest types each come in six numbered fields, paired
			// one-to-one with six numbered screen classes. A mismatch, such as slot 3's field with
			// slot 4's screen, still compiles if their menu generics agree, so the numbers must be
			// checked by eye.
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_1_FANGED_WYVERN, QuestUI1FangedWyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_2_FANGED_WYVERN, QuestUI2FangedWyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_3_FANGED_WYVERN, QuestUI3FangedWyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_4_FANGED_WYVERN, QuestUI4FangedWyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_5_FANGED_WYVERN, QuestUI5FangedWyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_6_FANGED_WYVERN, QuestUI6FangedWyvernScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_1_FANGED_BEAST, QuestUI1FangedBeastScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_2_FANGED_BEAST, QuestUI2FangedBeastScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_3_FANGED_BEAST, QuestUI3FangedBeastScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_4_FANGED_BEAST, QuestUI4FangedBeastScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_5_FANGED_BEAST, QuestUI5FangedBeastScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_UI_6_FANGED_BEAST, QuestUI6FangedBeastScreen::new);
			MenuScreens.m_96206_(MhlModMenus.QUEST_GREAT_JAGRAS_1, QuestGreatJagras1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_HELP_QUESTS_1, BestiaryHelpQuests1Screen::new);
			// The table and admin types follow the same rule as the rest: a screen opens on the
			// client only if its type was paired in this task before that menu is first opened.
			MenuScreens.m_96206_(MhlModMenus.KNOWLEDGE_TABLE_GUI, KnowledgeTableGUIScreen::new);
			MenuScreens.m_96206_(MhlModMenus.BESTIARY_HELP_HUNTING_SCHOOL_1, BestiaryHelpHuntingSchool1Screen::new);
			MenuScreens.m_96206_(MhlModMenus.MHL_ADMIN_UI, MHLAdminUIScreen::new);
			MenuScreens.m_96206_(MhlModMenus.ADMIN_ITEMS_UI, AdminItemsUIScreen::new);
			MenuScreens.m_96206_(MhlModMenus.ADMIN_GAMERULES_UI, AdminGamerulesUIScreen::new);
			// Last pairing in the queued task. A type added to MhlModMenus but left out of this
			// list still exists on the server, yet the client shows no screen for it.
			MenuScreens.m_96206_(MhlModMenus.ADMIN_CHAT_EVERYONE_UI, AdminChatEveryoneUIScreen::new);
		});
	}
}
