/*
 * Walks the mod's GUIs from the item or block that opens them through their buttons. After each
 * step it checks which menu the server player holds, which screen and menu the client shows, and
 * what the button changed: persistent data, advancements, game rules, inventory or chat. Buttons
 * come from each menu's static guistate map under "button:" plus their name; press fires one
 * directly, while click goes through the open screen's mouse handling. Every change checked here
 * must have landed before press returns, as the assertions follow at once.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.client.gui.*;
import net.seldevik.monster_hunter_legacy.init.MhlModBlocks;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.network.AdminChatEveryoneUIButtonMessage;
import net.seldevik.monster_hunter_legacy.procedures.Getcurrentquest2uivelocidromeProcedure;
import net.seldevik.monster_hunter_legacy.procedures.QuestvelocidromeisquestdonecheckingProcedure;
import net.seldevik.monster_hunter_legacy.world.inventory.*;

class ScreensTest {
	private final Hunt hunt = new Hunt();
	/**
	 * The client whose open screen and player menu assertOpen compares with the server player's
	 * menu.
	 */
	private final Minecraft mc = Minecraft.m_91087_();

	/**
	 * The stack is put in the main hand before m_7203_ runs, so the item is held while it reacts.
	 */
	private void use(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		hunt.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41720_().m_7203_(hunt.level, hunt.player, InteractionHand.MAIN_HAND);
	}

	private void useBlock(RegistryObject<Block> block) {
		BlockPos pos = new BlockPos(2, 0, 0);
		// Flag 3 is vanilla's update-all value. m_6227_ then runs on the state read back, with the
		// hit at the block's centre (2.5, 0.5, 0.5).
		hunt.level.m_7731_(pos, block.get().m_49966_(), 3);
		block.get().m_6227_(hunt.level.m_8055_(pos), hunt.level, pos, hunt.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 0.5, 0.5), pos));
	}

	/**
	 * Throws if the key is missing or holds something other than a Button, so a renamed button
	 * fails the test at once.
	 */
	private static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	// A left click in the middle of the widget, on the open screen.
	private void click(Map<String, Object> guistate, String button) {
		// The screen must report the click as handled; the point lies 4 pixels in from the
		// widget's f_93620_ and f_93621_ values.
		AbstractWidget w = (AbstractWidget) guistate.get("button:" + button);
		assertTrue(mc.f_91080_.m_6375_(w.f_93620_ + 4, w.f_93621_ + 4, 0));
	}

	/**
	 * All three must hold: the server player's menu, the client's screen and the client player's
	 * menu, so the open reached both sides.
	 */
	private void assertOpen(Class<? extends AbstractContainerMenu> menu, Class<? extends Screen> screen) {
		assertInstanceOf(menu, hunt.player.f_36096_);
		assertInstanceOf(screen, mc.f_91080_);
		assertInstanceOf(menu, mc.f_91074_.f_36096_);
	}

	/**
	 * The advancement must exist under mhl and have a criterion named granted.
	 */
	private void grant(String advancement) {
		Advancement adv = hunt.server.m_129889_().m_136041_(new ResourceLocation("mhl", advancement));
		hunt.player.m_8960_().m_135988_(adv, "granted");
	}

	private boolean rule(GameRules.Key<GameRules.BooleanValue> key) {
		return hunt.level.m_46469_().m_46207_(key);
	}

	@Test
	void bestiaryOpensFromItsItemAndItsButtonsLeadFromPageToPage() {
		use(MhlModItems.MHL_BESTIARY);
		assertOpen(BestiaryhomeMenu.class, BestiaryhomeScreen.class);
		// The first step uses click, so at least one button is also driven through the screen's
		// mouse handling rather than pressed directly.
		click(BestiaryhomeMenu.guistate, "imagebutton_girros_khezu_encounter_icon");
		assertOpen(BestiarymonsterclassmenuMenu.class, BestiarymonsterclassmenuScreen.class);
		press(BestiarymonsterclassmenuMenu.guistate, "imagebutton_bird_wyvern_logo");
		assertOpen(BestiaryBirdWyvern0Menu.class, BestiaryBirdWyvern0Screen.class);
		press(BestiaryBirdWyvern0Menu.guistate, "imagebutton_velocidrome_logo");
		assertOpen(BestiaryVelocidrome1Menu.class, BestiaryVelocidrome1Screen.class);
		press(BestiaryVelocidrome1Menu.guistate, "imagebutton_go_back_to_menu");
		assertOpen(BestiaryBirdWyvern0Menu.class, BestiaryBirdWyvern0Screen.class);
		press(BestiaryBirdWyvern0Menu.guistate, "imagebutton_go_back_to_menu");
		assertOpen(BestiarymonsterclassmenuMenu.class, BestiarymonsterclassmenuScreen.class);
		// The leviathan pages are not written yet: their button opens the work-in-progress page, which leads home.
		press(BestiarymonsterclassmenuMenu.guistate, "imagebutton_leviathan");
		assertOpen(BestiarywippageMenu.class, BestiarywippageScreen.class);
		press(BestiarywippageMenu.guistate, "imagebutton_go_back_to_menu");
		assertOpen(BestiaryhomeMenu.class, BestiaryhomeScreen.class);
		// sendRepeatsToGui is set while the screen is open; Escape must close the menu on the
		// server and the screen on the client and clear it again.
		assertTrue(mc.f_91068_.sendRepeatsToGui);
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		assertNull(hunt.player.f_36096_);
		assertNull(mc.f_91080_);
		assertFalse(mc.f_91068_.sendRepeatsToGui);
	}

	@Test
	void infoBookOpensAndItsLogoOpensTheInvite() {
		// Counting from the list's size before the press keeps URIs opened earlier out of the
		// check.
		List<String> opened = net.minecraft.Util.m_137581_().openedUris;
		int before = opened.size();
		use(MhlModItems.MHL_INFO_BOOK);
		assertOpen(BookinfoMenu.class, BookinfoScreen.class);
		press(BookinfoMenu.guistate, "imagebutton_discordlogo");
		// Opened by the screen's own side only.
		assertEquals(List.of("https://community.example/invite"), opened.subList(before, opened.size()));
	}

	@Test
	void questBoardAcceptsAQuestThatCurrentQuestsShowsAndDrops() {
		useBlock(MhlModBlocks.QUESTBOARD);
		assertOpen(Questui1birdwyvernMenu.class, Questui1birdwyvernScreen.class);
		// The quest's slot1 button fills accepted_quest_2: button suffixes run one below the slot
		// number, as the slot and slot3 presses in the next test also show.
		press(Questui1birdwyvernMenu.guistate, "imagebutton_quest_velocidrome");
		assertOpen(Questvelocidrome1Menu.class, Questvelocidrome1Screen.class);
		press(Questvelocidrome1Menu.guistate, "imagebutton_quest_paper_slot1");
		assertEquals("velocidrome_quest", hunt.player.getPersistentData().m_128461_("accepted_quest_2"));

		use(MhlModItems.MHL_BESTIARY);
		press(BestiaryhomeMenu.guistate, "imagebutton_girros_khezu_encounter_icon");
		press(BestiarymonsterclassmenuMenu.guistate, "imagebutton_quest_paper");
		assertOpen(CurrentquestsuiMenu.class, CurrentquestsuiScreen.class);
		// Read on the client's player, so the accepted quest must show there too.
		assertTrue(Getcurrentquest2uivelocidromeProcedure.execute(mc.f_91074_));
		// crossmouse1 drops the quest in slot 2, setting it to None.
		press(CurrentquestsuiMenu.guistate, "imagebutton_crossmouse1");
		assertEquals("None", hunt.player.getPersistentData().m_128461_("accepted_quest_2"));
		assertFalse(Getcurrentquest2uivelocidromeProcedure.execute(mc.f_91074_));
		press(CurrentquestsuiMenu.guistate, "imagebutton_go_back_to_menu");
		assertOpen(BestiarymonsterclassmenuMenu.class, BestiarymonsterclassmenuScreen.class);
	}

	@Test
	void aQuestFillsOneSlotAtATimeAndIsDoneWhenItsMonsterIsCarved() {
		CompoundTag data = hunt.player.getPersistentData();
		useBlock(MhlModBlocks.QUESTBOARD);
		press(Questui1birdwyvernMenu.guistate, "imagebutton_quest_velocidrome");
		// The unnumbered button fills accepted_quest_1; pressing slot3 for the same quest then
		// leaves accepted_quest_4 empty, so a quest holds one slot at a time.
		press(Questvelocidrome1Menu.guistate, "imagebutton_quest_paper_slot");
		press(Questvelocidrome1Menu.guistate, "imagebutton_quest_paper_slot3");
		assertEquals("velocidrome_quest", data.m_128461_("accepted_quest_1"));
		assertEquals("", data.m_128461_("accepted_quest_4"));
		press(Questvelocidrome1Menu.guistate, "imagebutton_go_back_to_menu");
		// The gendrome page's slot3 button still fills accepted_quest_4, so the refusal came from
		// the repeated quest, not the slot.
		press(Questui1birdwyvernMenu.guistate, "imagebutton_quest_gendrome");
		press(Questgendrome1Menu.guistate, "imagebutton_quest_paper_slot3");
		assertEquals("gendrome_quest", data.m_128461_("accepted_quest_4"));
		assertFalse(QuestvelocidromeisquestdonecheckingProcedure.execute(hunt.player));

		// The velocidrome is set to 1 hp directly rather than through a hit, then carved by the
		// player's interaction.
		Mob velocidrome = MhlModEntities.VELOCIDROME.get().m_20615_(hunt.level);
		velocidrome.m_7678_(1, 0, 0, 0, 0);
		hunt.level.m_7967_(velocidrome);
		velocidrome.m_21153_(1);
		hunt.player.m_20260_(true);
		velocidrome.m_6096_(hunt.player, InteractionHand.MAIN_HAND);
		// Carving completes the quest in slot 1 only: it becomes None while slot 4 keeps the
		// gendrome quest.
		assertTrue(QuestvelocidromeisquestdonecheckingProcedure.execute(hunt.player));
		assertEquals("None", data.m_128461_("accepted_quest_1"));
		assertEquals("gendrome_quest", data.m_128461_("accepted_quest_4"));
	}

	@Test
	void questPagesPastTheFirstOpenOnlyWithTheirHunterRank() {
		useBlock(MhlModBlocks.QUESTBOARD);
		List<Class<? extends AbstractContainerMenu>> pages = List.of(Questui1birdwyvernMenu.class, Questui2birdwyvernMenu.class, Questui3birdwyvernMenu.class,
				Questui4birdwyvernMenu.class, Questui5birdwyvernMenu.class, Questui6birdwyvernMenu.class, BestiarywippageMenu.class);
		// Each page's arrow leads on only once the player has hr_<rank>: page n needs hr_n, and
		// page 6 leads to the work-in-progress page.
		for (int rank = 1; rank <= 6; rank++) {
			AbstractContainerMenu page = hunt.player.f_36096_;
			assertInstanceOf(pages.get(rank - 1), page);
			// The page's class changes each round, so its guistate is read by reflection.
			Map<String, Object> guistate = guistate(page);
			press(guistate, "imagebutton_arrow_directional");
			// assertSame checks the very same menu object, so a refused press opened nothing, not
			// even a new copy of the page.
			assertSame(page, hunt.player.f_36096_, "hr_" + rank + " missing");
			grant("hr_" + rank);
			press(guistate, "imagebutton_arrow_directional");
			assertInstanceOf(pages.get(rank), hunt.player.f_36096_);
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> guistate(AbstractContainerMenu menu) {
		try {
			return (Map<String, Object>) menu.getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void skillTreeArrowsBuyTheirSkillOnce() {
		use(MhlModItems.MHL_BESTIARY);
		press(BestiaryhomeMenu.guistate, "imagebutton_how_to_hunt");
		assertOpen(Bestiaryhelppage01Menu.class, Bestiaryhelppage01Screen.class);
		press(Bestiaryhelppage01Menu.guistate, "button_skill_tree");
		assertOpen(SkilltreeGSMenu.class, SkilltreeGSScreen.class);
		CompoundTag data = hunt.player.getPersistentData();
		// Flag i is bought by imagebutton_arrow_blue with suffix i, the first having none:
		// flags[4], GS_max, belongs to imagebutton_arrow_blue4.
		String[] flags = { "GS_block_1", "GS_block_2", "GS_charge_1", "GS_charge_2", "GS_max", "GS_block_wirebug", "GS_charge_wirebug" };
		for (int i = 0; i < flags.length; i++) {
			assertFalse(data.m_128471_(flags[i]));
			press(SkilltreeGSMenu.guistate, "imagebutton_arrow_blue" + (i == 0 ? "" : i));
			assertTrue(data.m_128471_(flags[i]), flags[i]);
			// Each purchase must show in the client player's persistent data too.
			assertTrue(mc.f_91074_.getPersistentData().m_128471_(flags[i]));
		}
		// Bought: the arrow's purchase check now refuses, so a second press sends nothing.
		data.m_128379_("GS_max", false);
		press(SkilltreeGSMenu.guistate, "imagebutton_arrow_blue4");
		assertFalse(data.m_128471_("GS_max"));

		press(SkilltreeGSMenu.guistate, "imagebutton_ls_classic");
		assertOpen(SkilltreeLSMenu.class, SkilltreeLSScreen.class);
		// The first LS arrow buys only the first sweep step.
		press(SkilltreeLSMenu.guistate, "imagebutton_arrow_blue");
		assertTrue(data.m_128471_("LS_sweep_1"));
		assertFalse(data.m_128471_("LS_sweep_2"));
	}

	@Test
	void hunterBagGivesBackTheAmmunitionInItsSlotsWhenClosed() {
		use(MhlModItems.HUNTERSAC);
		assertOpen(HunterbagMenu.class, HunterbagScreen.class);
		// The server's bag menu; its six slots are filled directly, 16 basic ammo in slot 0 and 3
		// cryo ammo in slot 5.
		HunterbagMenu bag = (HunterbagMenu) hunt.player.f_36096_;
		bag.get().get(0).m_5852_(new ItemStack(MhlModItems.BOWGUNAMMOBASIC.get(), 16));
		bag.get().get(5).m_5852_(new ItemStack(MhlModItems.BOWGUNAMMOCRYO.get(), 3));
		assertEquals(6, bag.get().size());
		// Escape closes the bag, and what its slots held must come back into the inventory in
		// full.
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		assertNull(hunt.player.f_36096_);
		assertEquals(16, count(MhlModItems.BOWGUNAMMOBASIC.get()));
		assertEquals(3, count(MhlModItems.BOWGUNAMMOCRYO.get()));
	}

	/**
	 * Adds the sizes of all stacks of the item in f_35974_, so items returned as several stacks
	 * still sum correctly.
	 */
	private int count(Item item) {
		return hunt.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void knowledgeTableShowsTheResistancesOfThePieceInItsSlot() {
		// The boots are worn for one tick and then taken off. The same stack object goes into the
		// table later, so whatever that tick wrote to it comes along.
		ItemStack boots = new ItemStack(MhlModItems.MACCAO_ARMOR_ARMOR_BOOTS.get());
		hunt.player.m_8061_(EquipmentSlot.FEET, boots);
		hunt.tick(1);
		hunt.player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		useBlock(MhlModBlocks.KNOWLEDGE_TABLE);
		assertOpen(KnowledgeTableGUIMenu.class, KnowledgeTableGUIScreen.class);
		// An empty slot draws five empty values.
		assertEquals(List.of("", "", "", "", ""), drawnValues());
		((KnowledgeTableGUIMenu) hunt.player.f_36096_).get().get(0).m_5852_(boots);
		hunt.tick(1);
		// The server menu's slot reaches the client's menu, and the client's screen draws the piece's values.
		assertEquals(boots.m_41720_(), ((KnowledgeTableGUIMenu) mc.f_91074_.f_36096_).get().get(0).m_7993_().m_41720_());
		// The maccao boots read −2 for fire and 0 for water, thunder, ice and dragon.
		assertEquals(List.of("-2", "0", "0", "0", "0"), drawnValues());
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		// Closing the table gives the boots back to the inventory.
		assertEquals(1, count(MhlModItems.MACCAO_ARMOR_ARMOR_BOOTS.get()));
	}

	// The fire, water, thunder, ice and dragon values that one render of the open knowledge table screen draws.
	private List<String> drawnValues() {
		mc.f_91062_.drawn.clear();
		mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return mc.f_91062_.drawn.subList(0, 5);
	}

	@Test
	void adminBoardGivesItemsAndChatsToEveryone() {
		// A second player in the same level shows that the chat reaches players other than the one
		// who sent it.
		ServerPlayer other = new ServerPlayer(hunt.server, hunt.level, new GameProfile(UUID.randomUUID(), "Other"));
		hunt.level.m_7967_(other);
		use(MhlModItems.MHL_ADMIN_BOARD);
		assertOpen(MHLAdminUIMenu.class, MHLAdminUIScreen.class);
		press(MHLAdminUIMenu.guistate, "button_admin_tools");
		assertOpen(AdminItemsUIMenu.class, AdminItemsUIScreen.class);
		// Each item button leaves its item in the stack m_21206_ returns, replacing what the
		// previous button gave.
		press(AdminItemsUIMenu.guistate, "imagebutton_admin_kill_sword");
		assertEquals(MhlModItems.ADMIN_KILL_SWORD.get(), hunt.player.m_21206_().m_41720_());
		press(AdminItemsUIMenu.guistate, "imagebutton_dark_book");
		assertEquals(MhlModItems.ADMINPLAYERSKILLTREEREVEAL.get(), hunt.player.m_21206_().m_41720_());
		press(AdminItemsUIMenu.guistate, "button_go_back");
		assertOpen(MHLAdminUIMenu.class, MHLAdminUIScreen.class);

		press(MHLAdminUIMenu.guistate, "button_chat_everyone");
		assertOpen(AdminChatEveryoneUIMenu.class, AdminChatEveryoneUIScreen.class);
		((EditBox) AdminChatEveryoneUIMenu.guistate.get("text:Chat_Sender")).m_94164_("Rathalos at the gate");
		// The text sits in the client's EditBox under text:Chat_Sender when send is pressed; each
		// player must then hold exactly one message carrying it.
		press(AdminChatEveryoneUIMenu.guistate, "button_send");
		for (ServerPlayer p : List.of(hunt.player, other)) {
			assertEquals(1, p.messages.size());
			assertEquals("Rathalos at the gate", p.messages.get(0).getString());
		}
		// A dedicated server holds none of the client's widgets: the text travels with the message.
		AdminChatEveryoneUIButtonMessage sent = new AdminChatEveryoneUIButtonMessage(1, 0, 0, 0);
		// With guistate cleared there is no EditBox to read from, yet other's second message, at
		// index 1, must still carry the text.
		AdminChatEveryoneUIMenu.guistate.clear();
		MhlMod.PACKET_HANDLER.sendToServer(sent);
		assertEquals("Rathalos at the gate", other.messages.get(1).getString());
	}

	@Test
	void weaponCapacityReadyFillsTheWeaponsInTheInventory() {
		use(MhlModItems.MHL_ADMIN_BOARD);
		ItemStack longsword = new ItemStack(MhlModItems.LONGSWORD.get());
		// Index 1 of the main inventory list, apart from the main hand holding the admin board.
		// The same stack object is checked afterwards, so the button must change it in place,
		// setting Longsword_Ready to 20.
		hunt.player.m_150109_().f_35974_.set(1, longsword);
		press(MHLAdminUIMenu.guistate, "button_weapon_capacity_ready");
		assertEquals(20, longsword.m_41784_().m_128459_("Longsword_Ready"));
	}

	@Test
	void gameRuleButtonsFlipTheirOwnRuleBothWays() {
		hunt.server.m_6846_().m_5749_(hunt.player.m_36316_());
		use(MhlModItems.MHL_ADMIN_BOARD);
		press(MHLAdminUIMenu.guistate, "button_gamerules");
		assertOpen(AdminGamerulesUIMenu.class, AdminGamerulesUIScreen.class);
		// Buttons and rules pair by index: button_change, button_change1 and button_change2 flip
		// DOMINIONSPAWNING, ENABLEMONSTERREPULSORITEMS and ENABLEWIREBUG. After one press only
		// rule i reads false, e.g. button_change1 leaves only ENABLEMONSTERREPULSORITEMS false,
		// and a second press restores it to true.
		List<GameRules.Key<GameRules.BooleanValue>> rules = List.of(MhlModGameRules.DOMINIONSPAWNING, MhlModGameRules.ENABLEMONSTERREPULSORITEMS,
				MhlModGameRules.ENABLEWIREBUG);
		for (int i = 0; i < 3; i++) {
			String button = "button_change" + (i == 0 ? "" : i);
			press(AdminGamerulesUIMenu.guistate, button);
			for (int j = 0; j < 3; j++)
				assertEquals(i != j, rule(rules.get(j)), button + " -> " + rules.get(j));
			press(AdminGamerulesUIMenu.guistate, button);
			for (int j = 0; j < 3; j++)
				assertTrue(rule(rules.get(j)));
		}
		press(AdminGamerulesUIMenu.guistate, "button_go_back");
		assertOpen(MHLAdminUIMenu.class, MHLAdminUIScreen.class);
	}
}
