/*
 * Creates one menu type for each of the mod's screens and hands them all to Forge's menu registry
 * during startup. Each public constant is built by the private register helper. The helper wraps a
 * constructor lambda in a MenuType, names it, and appends it to a shared static list. Once the mod
 * event bus fires the menu-type registration event, registerContainers passes that whole list to
 * the registry in a single call. The constants and the registered entries are the same objects, so
 * code can open or compare menus through these fields. The list is filled while the class
 * initializes, which always happens before the event handler's body runs.
 */
package net.seldevik.monster_hunter_legacy.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminChatEveryoneUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminGamerulesUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.AdminItemsUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryAptonothMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryArzuros1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryBirdWyvern0Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryFlyingWyvern0Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGendrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGiadrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGreatIzuchiMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryGreatJaggiMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryHelpHuntingSchool1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryHelpQuests1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryHerbivore0Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryIodrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryKuluYaKuMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryVelocidrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryamphibianMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryelderdragon0Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryfangedwyvern0Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatbaggi1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatjagras1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarygreatmaccao1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryhelpbiomes0Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiaryhelppage01Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectBlastblightbubbleblightMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffecticeblighthellfireblightMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectsilkedbleedingMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectsleepparalysisisMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhelpstatuseffectwaterblightthunderblightMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiaryhomeMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiarymonsterclassmenuMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.BestiarywippageMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Bestiarywroggi1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.BookinfoMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.CurrentquestsuiMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.HunterbagMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.KnowledgeTableGUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.MHLAdminUIMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Monsterclasses1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Monsterclasses2Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Monsterclasses3Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.MonsterclassesMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.PlayeradminviewskilltreeMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestGreatJagras1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestIodrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestKuluYaKu1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI1FangedBeastMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI1FangedWyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI2FangedBeastMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI2FangedWyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI3FangedBeastMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI3FangedWyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI4FangedBeastMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI4FangedWyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI5FangedBeastMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI5FangedWyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI6FangedBeastMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.QuestUI6FangedWyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questgendrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questgiadrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questjaggi1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui1birdwyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui2birdwyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui3birdwyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui4birdwyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui5birdwyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questui6birdwyvernMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Questvelocidrome1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeGSMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeLSMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.SkilltreeSNSMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.Weapontypes1Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.Weapontypes2Menu;
import net.seldevik.monster_hunter_legacy.world.inventory.WeapontypesMenu;
import net.seldevik.monster_hunter_legacy.world.inventory.WorkbenchGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhlModMenus {
	/**
	 * Static initializers run top to bottom, so this list must be declared and assigned before
	 * every constant below. If it were moved after them, the first register call would add to a
	 * null field and throw NullPointerException during class initialization. Entries go in in
	 * declaration order and are never removed, so the list ends up holding one entry per constant.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each lambda matches Forge's IContainerFactory shape. id is the window id chosen for this
	 * opening, inv is the opening player's inventory, and extraData is the buffer that carries any
	 * extra data sent when the menu opens. Every entry follows the same pattern, so adding a
	 * screen means one new line here with a unique registry name and its menu class.
	 */
	public static final MenuType<WorkbenchGUIMenu> WORKBENCH_GUI = register("workbench_gui", (id, inv, extraData) -> new WorkbenchGUIMenu(id, inv, extraData));
	/**
	 * The registry name string has no namespace part, so Forge attaches one when the name is set.
	 * Two entries in this class must never share a name, because the resulting identifiers would
	 * collide.
	 */
	public static final MenuType<BookinfoMenu> BOOKINFO = register("bookinfo", (id, inv, extraData) -> new BookinfoMenu(id, inv, extraData));
	public static final MenuType<HunterbagMenu> HUNTERBAGGUI = register("hunterbaggui", (id, inv, extraData) -> new HunterbagMenu(id, inv, extraData));
	/**
	 * The bestiary entries from here down are plain register calls like the first one. Their
	 * position among the other constants only affects the order they are added to REGISTRY, not
	 * how they behave.
	 */
	public static final MenuType<BestiaryhomeMenu> BESTIARYHOME = register("bestiaryhome", (id, inv, extraData) -> new BestiaryhomeMenu(id, inv, extraData));
	public static final MenuType<BestiarymonsterclassmenuMenu> BESTIARYMONSTERCLASSMENU = register("bestiarymonsterclassmenu", (id, inv, extraData) -> new BestiarymonsterclassmenuMenu(id, inv, extraData));
	public static final MenuType<Bestiaryhelppage01Menu> BESTIARYHELPPAGE_01 = register("bestiaryhelppage_01", (id, inv, extraData) -> new Bestiaryhelppage01Menu(id, inv, extraData));
	public static final MenuType<Bestiarywroggi1Menu> BESTIARYWROGGI_1 = register("bestiarywroggi_1", (id, inv, extraData) -> new Bestiarywroggi1Menu(id, inv, extraData));
	public static final MenuType<Bestiarygreatbaggi1Menu> BESTIARYGREATBAGGI_1 = register("bestiarygreatbaggi_1", (id, inv, extraData) -> new Bestiarygreatbaggi1Menu(id, inv, extraData));
	public static final MenuType<BestiaryVelocidrome1Menu> BESTIARY_VELOCIDROME_1 = register("bestiary_velocidrome_1", (id, inv, extraData) -> new BestiaryVelocidrome1Menu(id, inv, extraData));
	/**
	 * The unsuffixed monsterclasses entry and its numbered siblings are separate menu types with
	 * separate names and classes. Each one needs its own constant because a MenuType is tied to
	 * exactly one factory.
	 */
	public static final MenuType<MonsterclassesMenu> MONSTERCLASSES = register("monsterclasses", (id, inv, extraData) -> new MonsterclassesMenu(id, inv, extraData));
	public static final MenuType<Monsterclasses1Menu> MONSTERCLASSES_1 = register("monsterclasses_1", (id, inv, extraData) -> new Monsterclasses1Menu(id, inv, extraData));
	public static final MenuType<Monsterclasses2Menu> MONSTERCLASSES_2 = register("monsterclasses_2", (id, inv, extraData) -> new Monsterclasses2Menu(id, inv, extraData));
	public static final MenuType<Monsterclasses3Menu> MONSTERCLASSES_3 = register("monsterclasses_3", (id, inv, extraData) -> new Monsterclasses3Menu(id, inv, extraData));
	public static final MenuType<BestiaryGendrome1Menu> BESTIARY_GENDROME_1 = register("bestiary_gendrome_1", (id, inv, extraData) -> new BestiaryGendrome1Menu(id, inv, extraData));
	public static final MenuType<BestiaryGiadrome1Menu> BESTIARY_GIADROME_1 = register("bestiary_giadrome_1", (id, inv, extraData) -> new BestiaryGiadrome1Menu(id, inv, extraData));
	public static final MenuType<BestiaryIodrome1Menu> BESTIARY_IODROME_1 = register("bestiary_iodrome_1", (id, inv, extraData) -> new BestiaryIodrome1Menu(id, inv, extraData));
	/**
	 * The same split applies to weapontypes: the base entry and the suffixed ones each get their
	 * own registry name and constant.
	 */
	public static final MenuType<WeapontypesMenu> WEAPONTYPES = register("weapontypes", (id, inv, extraData) -> new WeapontypesMenu(id, inv, extraData));
	public static final MenuType<Weapontypes1Menu> WEAPONTYPES_1 = register("weapontypes_1", (id, inv, extraData) -> new Weapontypes1Menu(id, inv, extraData));
	public static final MenuType<Weapontypes2Menu> WEAPONTYPES_2 = register("weapontypes_2", (id, inv, extraData) -> new Weapontypes2Menu(id, inv, extraData));
	public static final MenuType<BestiaryBirdWyvern0Menu> BESTIARY_BIRD_WYVERN_0 = register("bestiary_bird_wyvern_0", (id, inv, extraData) -> new BestiaryBirdWyvern0Menu(id, inv, extraData));
	public static final MenuType<BestiaryamphibianMenu> BESTIARYAMPHIBIAN = register("bestiaryamphibian", (id, inv, extraData) -> new BestiaryamphibianMenu(id, inv, extraData));
	public static final MenuType<Bestiaryhelpbiomes0Menu> BESTIARYHELPBIOMES_0 = register("bestiaryhelpbiomes_0", (id, inv, extraData) -> new Bestiaryhelpbiomes0Menu(id, inv, extraData));
	/**
	 * The constant names are upper-case forms of the registry names, but that is only a convention
	 * followed here. Nothing in the code derives one from the other, so renaming a constant leaves
	 * the registered name unchanged.
	 */
	public static final MenuType<BestiaryhelpstatuseffectBlastblightbubbleblightMenu> BESTIARYHELPSTATUSEFFECT_BLASTBLIGHTBUBBLEBLIGHT = register("bestiaryhelpstatuseffect_blastblightbubbleblight", (id, inv, extraData) -> new BestiaryhelpstatuseffectBlastblightbubbleblightMenu(id, inv, extraData));
	public static final MenuType<BestiaryhelpstatuseffectsleepparalysisisMenu> BESTIARYHELPSTATUSEFFECTSLEEPPARALYSISIS = register("bestiaryhelpstatuseffectsleepparalysisis", (id, inv, extraData) -> new BestiaryhelpstatuseffectsleepparalysisisMenu(id, inv, extraData));
	public static final MenuType<BestiaryhelpstatuseffectwaterblightthunderblightMenu> BESTIARYHELPSTATUSEFFECTWATERBLIGHTTHUNDERBLIGHT = register("bestiaryhelpstatuseffectwaterblightthunderblight", (id, inv, extraData) -> new BestiaryhelpstatuseffectwaterblightthunderblightMenu(id, inv, extraData));
	public static final MenuType<BestiaryhelpstatuseffecticeblighthellfireblightMenu> BESTIARYHELPSTATUSEFFECTICEBLIGHTHELLFIREBLIGHT = register("bestiaryhelpstatuseffecticeblighthellfireblight", (id, inv, extraData) -> new BestiaryhelpstatuseffecticeblighthellfireblightMenu(id, inv, extraData));
	public static final MenuType<BestiaryhelpstatuseffectsilkedbleedingMenu> BESTIARYHELPSTATUSEFFECTSILKEDBLEEDING = register("bestiaryhelpstatuseffectsilkedbleeding", (id, inv, extraData) -> new BestiaryhelpstatuseffectsilkedbleedingMenu(id, inv, extraData));
	public static final MenuType<BestiaryGreatIzuchiMenu> BESTIARY_GREAT_IZUCHI = register("bestiary_great_izuchi", (id, inv, extraData) -> new BestiaryGreatIzuchiMenu(id, inv, extraData));
	public static final MenuType<BestiaryKuluYaKuMenu> BESTIARY_KULU_YA_KU = register("bestiary_kulu_ya_ku", (id, inv, extraData) -> new BestiaryKuluYaKuMenu(id, inv, extraData));
	public static final MenuType<BestiaryGreatJaggiMenu> BESTIARY_GREAT_JAGGI = register("bestiary_great_jaggi", (id, inv, extraData) -> new BestiaryGreatJaggiMenu(id, inv, extraData));
	public static final MenuType<Bestiarygreatjagras1Menu> BESTIARYGREATJAGRAS_1 = register("bestiarygreatjagras_1", (id, inv, extraData) -> new Bestiarygreatjagras1Menu(id, inv, extraData));
	public static final MenuType<BestiarywippageMenu> BESTIARYWIPPAGE = register("bestiarywippage", (id, inv, extraData) -> new BestiarywippageMenu(id, inv, extraData));
	public static final MenuType<BestiaryHerbivore0Menu> BESTIARY_HERBIVORE_0 = register("bestiary_herbivore_0", (id, inv, extraData) -> new BestiaryHerbivore0Menu(id, inv, extraData));
	public static final MenuType<BestiaryFlyingWyvern0Menu> BESTIARY_FLYING_WYVERN_0 = register("bestiary_flying_wyvern_0", (id, inv, extraData) -> new BestiaryFlyingWyvern0Menu(id, inv, extraData));
	public static final MenuType<BestiaryAptonothMenu> BESTIARY_APTONOTH = register("bestiary_aptonoth", (id, inv, extraData) -> new BestiaryAptonothMenu(id, inv, extraData));
	public static final MenuType<Bestiarygreatmaccao1Menu> BESTIARYGREATMACCAO_1 = register("bestiarygreatmaccao_1", (id, inv, extraData) -> new Bestiarygreatmaccao1Menu(id, inv, extraData));
	public static final MenuType<Bestiaryfangedwyvern0Menu> BESTIARYFANGEDWYVERN_0 = register("bestiaryfangedwyvern_0", (id, inv, extraData) -> new Bestiaryfangedwyvern0Menu(id, inv, extraData));
	public static final MenuType<Bestiaryelderdragon0Menu> BESTIARYELDERDRAGON_0 = register("bestiaryelderdragon_0", (id, inv, extraData) -> new Bestiaryelderdragon0Menu(id, inv, extraData));
	/**
	 * Quest menus follow the same factory pattern as the bestiary ones. Only the menu class and
	 * registry name differ from line to line.
	 */
	public static final MenuType<Questvelocidrome1Menu> QUESTVELOCIDROME_1 = register("questvelocidrome_1", (id, inv, extraData) -> new Questvelocidrome1Menu(id, inv, extraData));
	public static final MenuType<Questgendrome1Menu> QUESTGENDROME_1 = register("questgendrome_1", (id, inv, extraData) -> new Questgendrome1Menu(id, inv, extraData));
	/**
	 * These six entries differ only in the digit inside the name and class. Each digit is a
	 * separate registration, so adding a seventh needs a new constant and a new menu class, not a
	 * change to an existing line.
	 */
	public static final MenuType<Questui1birdwyvernMenu> QUESTUI_1BIRDWYVERN = register("questui_1birdwyvern", (id, inv, extraData) -> new Questui1birdwyvernMenu(id, inv, extraData));
	public static final MenuType<Questui2birdwyvernMenu> QUESTUI_2BIRDWYVERN = register("questui_2birdwyvern", (id, inv, extraData) -> new Questui2birdwyvernMenu(id, inv, extraData));
	public static final MenuType<Questui3birdwyvernMenu> QUESTUI_3BIRDWYVERN = register("questui_3birdwyvern", (id, inv, extraData) -> new Questui3birdwyvernMenu(id, inv, extraData));
	public static final MenuType<Questui4birdwyvernMenu> QUESTUI_4BIRDWYVERN = register("questui_4birdwyvern", (id, inv, extraData) -> new Questui4birdwyvernMenu(id, inv, extraData));
	public static final MenuType<Questui5birdwyvernMenu> QUESTUI_5BIRDWYVERN = register("questui_5birdwyvern", (id, inv, extraData) -> new Questui5birdwyvernMenu(id, inv, extraData));
	public static final MenuType<Questui6birdwyvernMenu> QUESTUI_6BIRDWYVERN = register("questui_6birdwyvern", (id, inv, extraData) -> new Questui6birdwyvernMenu(id, inv, extraData));
	public static final MenuType<Questgiadrome1Menu> QUESTGIADROME_1 = register("questgiadrome_1", (id, inv, extraData) -> new Questgiadrome1Menu(id, inv, extraData));
	public static final MenuType<Questjaggi1Menu> QUESTJAGGI_1 = register("questjaggi_1", (id, inv, extraData) -> new Questjaggi1Menu(id, inv, extraData));
	/**
	 * The generic parameter on each constant is inferred from the lambda's result type. Declaring
	 * the field with a different menu class than the lambda builds would fail to compile.
	 */
	public static final MenuType<CurrentquestsuiMenu> CURRENTQUESTSUI = register("currentquestsui", (id, inv, extraData) -> new CurrentquestsuiMenu(id, inv, extraData));
	/**
	 * The skill-tree entries are ordinary registrations. Inserting a new constant between existing
	 * ones is harmless, since order matters only for when each entry reaches the list.
	 */
	public static final MenuType<SkilltreeGSMenu> SKILLTREE_GS = register("skilltree_gs", (id, inv, extraData) -> new SkilltreeGSMenu(id, inv, extraData));
	public static final MenuType<SkilltreeLSMenu> SKILLTREE_LS = register("skilltree_ls", (id, inv, extraData) -> new SkilltreeLSMenu(id, inv, extraData));
	public static final MenuType<PlayeradminviewskilltreeMenu> PLAYERADMINVIEWSKILLTREE = register("playeradminviewskilltree", (id, inv, extraData) -> new PlayeradminviewskilltreeMenu(id, inv, extraData));
	public static final MenuType<SkilltreeSNSMenu> SKILLTREE_SNS = register("skilltree_sns", (id, inv, extraData) -> new SkilltreeSNSMenu(id, inv, extraData));
	public static final MenuType<BestiaryArzuros1Menu> BESTIARY_ARZUROS_1 = register("bestiary_arzuros_1", (id, inv, extraData) -> new BestiaryArzuros1Menu(id, inv, extraData));
	public static final MenuType<QuestIodrome1Menu> QUEST_IODROME_1 = register("quest_iodrome_1", (id, inv, extraData) -> new QuestIodrome1Menu(id, inv, extraData));
	public static final MenuType<QuestKuluYaKu1Menu> QUEST_KULU_YA_KU_1 = register("quest_kulu_ya_ku_1", (id, inv, extraData) -> new QuestKuluYaKu1Menu(id, inv, extraData));
	/**
	 * This fanged-wyvern series and the fanged-beast series below each hold six numbered entries
	 * with distinct names and classes.
	 */
	public static final MenuType<QuestUI1FangedWyvernMenu> QUEST_UI_1_FANGED_WYVERN = register("quest_ui_1_fanged_wyvern", (id, inv, extraData) -> new QuestUI1FangedWyvernMenu(id, inv, extraData));
	public static final MenuType<QuestUI2FangedWyvernMenu> QUEST_UI_2_FANGED_WYVERN = register("quest_ui_2_fanged_wyvern", (id, inv, extraData) -> new QuestUI2FangedWyvernMenu(id, inv, extraData));
	public static final MenuType<QuestUI3FangedWyvernMenu> QUEST_UI_3_FANGED_WYVERN = register("quest_ui_3_fanged_wyvern", (id, inv, extraData) -> new QuestUI3FangedWyvernMenu(id, inv, extraData));
	public static final MenuType<QuestUI4FangedWyvernMenu> QUEST_UI_4_FANGED_WYVERN = register("quest_ui_4_fanged_wyvern", (id, inv, extraData) -> new QuestUI4FangedWyvernMenu(id, inv, extraData));
	public static final MenuType<QuestUI5FangedWyvernMenu> QUEST_UI_5_FANGED_WYVERN = register("quest_ui_5_fanged_wyvern", (id, inv, extraData) -> new QuestUI5FangedWyvernMenu(id, inv, extraData));
	public static final MenuType<QuestUI6FangedWyvernMenu> QUEST_UI_6_FANGED_WYVERN = register("quest_ui_6_fanged_wyvern", (id, inv, extraData) -> new QuestUI6FangedWyvernMenu(id, inv, extraData));
	/**
	 * Each name in this series differs from its wyvern counterpart only in its last word, which is
	 * enough to keep the two sets of identifiers from colliding.
	 */
	public static final MenuType<QuestUI1FangedBeastMenu> QUEST_UI_1_FANGED_BEAST = register("quest_ui_1_fanged_beast", (id, inv, extraData) -> new QuestUI1FangedBeastMenu(id, inv, extraData));
	public static final MenuType<QuestUI2FangedBeastMenu> QUEST_UI_2_FANGED_BEAST = register("quest_ui_2_fanged_beast", (id, inv, extraData) -> new QuestUI2FangedBeastMenu(id, inv, extraData));
	public static final MenuType<QuestUI3FangedBeastMenu> QUEST_UI_3_FANGED_BEAST = register("quest_ui_3_fanged_beast", (id, inv, extraData) -> new QuestUI3FangedBeastMenu(id, inv, extraData));
	public static final MenuType<QuestUI4FangedBeastMenu> QUEST_UI_4_FANGED_BEAST = register("quest_ui_4_fanged_beast", (id, inv, extraData) -> new QuestUI4FangedBeastMenu(id, inv, extraData));
	public static final MenuType<QuestUI5FangedBeastMenu> QUEST_UI_5_FANGED_BEAST = register("quest_ui_5_fanged_beast", (id, inv, extraData) -> new QuestUI5FangedBeastMenu(id, inv, extraData));
	public static final MenuType<QuestUI6FangedBeastMenu> QUEST_UI_6_FANGED_BEAST = register("quest_ui_6_fanged_beast", (id, inv, extraData) -> new QuestUI6FangedBeastMenu(id, inv, extraData));
	public static final MenuType<QuestGreatJagras1Menu> QUEST_GREAT_JAGRAS_1 = register("quest_great_jagras_1", (id, inv, extraData) -> new QuestGreatJagras1Menu(id, inv, extraData));
	public static final MenuType<BestiaryHelpQuests1Menu> BESTIARY_HELP_QUESTS_1 = register("bestiary_help_quests_1", (id, inv, extraData) -> new BestiaryHelpQuests1Menu(id, inv, extraData));
	/**
	 * The entries after this point are still created during class initialization. They go into the
	 * same REGISTRY list, so they are registered together with every earlier constant.
	 */
	public static final MenuType<KnowledgeTableGUIMenu> KNOWLEDGE_TABLE_GUI = register("knowledge_table_gui", (id, inv, extraData) -> new KnowledgeTableGUIMenu(id, inv, extraData));
	public static final MenuType<BestiaryHelpHuntingSchool1Menu> BESTIARY_HELP_HUNTING_SCHOOL_1 = register("bestiary_help_hunting_school_1", (id, inv, extraData) -> new BestiaryHelpHuntingSchool1Menu(id, inv, extraData));
	/**
	 * The admin menus use the same constructor shape, so their menu classes must accept the same
	 * three arguments as every other menu listed here.
	 */
	public static final MenuType<MHLAdminUIMenu> MHL_ADMIN_UI = register("mhl_admin_ui", (id, inv, extraData) -> new MHLAdminUIMenu(id, inv, extraData));
	public static final MenuType<AdminItemsUIMenu> ADMIN_ITEMS_UI = register("admin_items_ui", (id, inv, extraData) -> new AdminItemsUIMenu(id, inv, extraData));
	public static final MenuType<AdminGamerulesUIMenu> ADMIN_GAMERULES_UI = register("admin_gamerules_ui", (id, inv, extraData) -> new AdminGamerulesUIMenu(id, inv, extraData));
	/**
	 * This is the last constant. Any new constant must also appear above register's declaration in
	 * textual order. Java allows a static method to be called from a field initializer regardless
	 * of position, but REGISTRY must already be assigned, which only its earlier position
	 * guarantees.
	 */
	public static final MenuType<AdminChatEveryoneUIMenu> ADMIN_CHAT_EVERYONE_UI = register("admin_chat_everyone_ui", (id, inv, extraData) -> new AdminChatEveryoneUIMenu(id, inv, extraData));

	/**
	 * Returns the same MenuType instance it stores, so each public constant and its registry entry
	 * are identical by reference. The bound T ties the returned type to the menu class the factory
	 * produces, so callers get a correctly typed constant without casts. Calling this after the
	 * registration event has fired would add to the list without ever registering the new entry.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// Forge's IContainerFactory can be passed where MenuType expects its simpler supplier. Its
		// two-argument create method delegates to the three-argument one with a null buffer. So
		// every menu constructor referenced above must cope with extraData being null when a menu
		// is built without extra data.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// The name must be set before the object reaches the registry, because Forge registers
		// entries under their registry name. An entry without one would be rejected by
		// registerAll.
		menuType.setRegistryName(registryname);
		// Adding to the list only queues the entry. Nothing is registered with the game until the
		// event handler below passes the list on.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Forge posts one Register event per registry type. The generic parameter MenuType<?> selects
	 * the menu-type registry, so this handler is called for that registry only. Calling a static
	 * method of this class first initializes the class, so every constant above, and therefore the
	 * full list, exists before this body runs.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Java cannot create a generic array, so the list is copied into a raw MenuType array,
		// which matches registerAll's varargs parameter. Passing a zero-length array makes toArray
		// allocate an array of exactly the list's size. Entries are handed over in the list's
		// order, which is the order the constants are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
