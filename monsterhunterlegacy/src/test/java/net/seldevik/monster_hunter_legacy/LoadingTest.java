/*
 * Checks that the mod's registrations load and reach the game. Reflection gathers the static
 * RegistryObject and MenuType fields of the classes in MhlModItems's package, and the tests match
 * them against the Forge registries, the menu screen factories, the sound map, the game rules and
 * the key bindings. A last test drives a player tick and a wirebug key stroke to see subscribers
 * on both event buses react. The package's classes must be files in a directory, since initClasses
 * lists them with Files.list.
 */
package net.seldevik.monster_hunter_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.seldevik.monster_hunter_legacy.init.MhlModGameRules;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.init.MhlModKeyMappings;
import net.seldevik.monster_hunter_legacy.init.MhlModSounds;
import net.seldevik.monster_hunter_legacy.network.MhlModVariables;

class LoadingTest {
	/**
	 * Built with each test instance; the tests read its level and player and advance the world
	 * with tick.
	 */
	private final Hunt hunt = new Hunt();

	/**
	 * Turns each .class file directly in that directory into a name under the package and loads it
	 * with Class.forName, which also runs its static initialisers. Subpackages are not searched
	 * because Files.list is not recursive, while nested classes come in through their Outer$Inner
	 * file names.
	 */
	private static List<Class<?>> initClasses() throws Exception {
		Path dir = Path.of(MhlModItems.class.getResource("").toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.list(dir)) {
			// The cast to Iterable lets the stream feed a for-each, and try-with-resources closes
			// the directory listing.
			for (Path p : (Iterable<Path>) files::iterator)
				if (p.toString().endsWith(".class"))
					classes.add(Class.forName(MhlModItems.class.getPackageName() + "." + p.getFileName().toString().replace(".class", "")));
		}
		return classes;
	}

	/**
	 * Gathers the value of every static field, of any visibility, whose declared type is type or a
	 * subtype of it. A field declared more broadly, such as Object, is skipped even if it holds a
	 * match, and null values are kept.
	 */
	private static List<Object> staticValues(Class<?> type) throws Exception {
		List<Object> values = new ArrayList<>();
		for (Class<?> c : initClasses())
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType())) {
					f.setAccessible(true);
					values.add(f.get(null));
				}
		return values;
	}

	@SuppressWarnings("unchecked")
	@Test
	void everyRegistryObjectResolvesToTheEntryItsRegistryHoldsUnderItsName() throws Exception {
		Set<IForgeRegistry<?>> used = new HashSet<>();
		List<Object> objects = staticValues(RegistryObject.class);
		// The lower bound makes an empty or partial scan fail instead of passing with nothing
		// checked.
		assertTrue(objects.size() > 700, "registry objects found: " + objects.size());
		for (Object o : objects) {
			RegistryObject<?> ro = (RegistryObject<?>) o;
			Object value = ro.get();
			// Reverse lookup: the registry chosen is the first whose getKey of the resolved value
			// equals the object's id, so the value must be registered under exactly that id. The
			// unchecked cast lets getKey take an Object.
			ForgeRegistry<?> registry = ForgeRegistries.REGISTRIES.stream().filter(r -> ro.getId().equals(((ForgeRegistry<Object>) r).getKey(value)))
					.findFirst().orElse(null);
			assertNotNull(registry, ro.getId() + " is in no registry");
			assertEquals("mhl", ro.getId().m_135827_());
			used.add(registry);
		}
		// Each listed registry must have received at least one of the mod's objects.
		assertTrue(used.containsAll(List.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.FLUIDS, ForgeRegistries.FLUID_TYPES,
				ForgeRegistries.BIOMES, ForgeRegistries.FEATURES)));
	}

	@Test
	void menusWithTheirScreensSoundsGameRulesAndKeyMappingAreRegistered() throws Exception {
		List<Object> menus = staticValues(MenuType.class);
		// Exact counts: adding or removing a menu field or a sound means updating 76 here and 10
		// below.
		assertEquals(76, menus.size());
		for (Object o : menus) {
			MenuType<?> menu = (MenuType<?>) o;
			assertEquals("mhl", ForgeRegistries.CONTAINERS.getKey(menu).m_135827_());
			assertTrue(MenuScreens.getScreenFactory(menu, Minecraft.m_91087_(), 0, Component.m_237113_("")).isPresent(), menu.getRegistryName() + " has no screen");
		}
		// Each sound must be the very instance the Forge registry returns for its key, not just an
		// equal one.
		assertEquals(10, MhlModSounds.REGISTRY.size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : MhlModSounds.REGISTRY.entrySet())
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()));
		assertTrue(hunt.level.m_46469_().m_46207_(MhlModGameRules.ENABLEWIREBUG));
		assertTrue(hunt.level.m_46469_().m_46207_(MhlModGameRules.ENABLEMONSTERREPULSORITEMS));
		assertTrue(hunt.level.m_46469_().m_46207_(MhlModGameRules.DOMINIONSPAWNING));
		assertTrue(ClientRegistry.KEY_BINDINGS.contains(MhlModKeyMappings.WIREBUG));
	}

	@Test
	void subscribersHearTheirEventsOnBothBuses() {
		// FORGE bus (server): the player tick reaches the held-item procedure.
		hunt.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MhlModItems.LIGHT_BOWGUN.get()));
		// One tick with the light bowgun in the main hand must leave the player with the f_19599_
		// effect.
		hunt.tick(1);
		assertTrue(hunt.player.m_21023_(MobEffects.f_19599_));
		// FORGE bus (client) key listener -> message registered at common setup (MOD bus) -> capability attached on both buses.
		while (MhlModKeyMappings.WIREBUG.m_90859_())
			;
		Minecraft mc = Minecraft.m_91087_();
		// A press (GLFW action 1) then a release (action 0) of R make one full stroke, and mc.tick
		// lets the client act on it. The loop above ran m_90859_ until it returned false, so the
		// Wirebugs count of 1 comes from this stroke alone.
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, 1, 0);
		mc.f_91068_.m_90893_(0, GLFW.GLFW_KEY_R, 0, 0, 0);
		mc.tick();
		MhlModVariables.PlayerVariables vars = hunt.player.getCapability(MhlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotNull(vars);
		assertEquals(1, vars.Wirebugs);
	}
}
