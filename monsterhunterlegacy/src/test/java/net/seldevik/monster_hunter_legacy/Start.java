package net.seldevik.monster_hunter_legacy;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;

/**
 * The start: does Forge's and the game's part through the host stand-in (stubs/) and prints what the mod did.
 */
public class Start {
	public static void main(String[] args) {
		// Forge's part: construct MhlMod on the mod bus, subscribe every @Mod.EventBusSubscriber, fire registry and setup events.
		ModLoader.load(MhlMod.class);
		System.out.println("Loaded mod mhl: " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.BLOCKS) + " blocks, "
				+ count(ForgeRegistries.ENTITIES) + " entity types, " + count(ForgeRegistries.MOB_EFFECTS) + " effects, " + count(ForgeRegistries.POTIONS)
				+ " potions, " + count(ForgeRegistries.PARTICLE_TYPES) + " particle types, " + count(ForgeRegistries.ENCHANTMENTS) + " enchantments, "
				+ count(ForgeRegistries.FLUIDS) + " fluids, " + count(ForgeRegistries.BIOMES) + " biomes, " + count(ForgeRegistries.FEATURES) + " features, "
				+ count(ForgeRegistries.CONTAINERS) + " menus, " + count(ForgeRegistries.SOUND_EVENTS) + " sounds, " + count(ForgeRegistries.PAINTING_TYPES) + " paintings");

		// The game's part: a server level with a stone floor and one player.
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Hunter"));
		player.m_7678_(0, 0, 0, 0, 0);
		level.m_7967_(player);
		Minecraft.m_91087_().joinAs(player);

		// Three monsters beside the player, each facing it.
		List<Mob> monsters = List.of(spawn(level, MhlModEntities.VELOCIPREY.get(), 0, 1.3, 180), spawn(level, MhlModEntities.JAGGI.get(), 1.3, 0, 90),
				spawn(level, MhlModEntities.GREAT_JAGRAS.get(), -1.3, 0, -90));
		// The stand-in runs no AI goals: each monster targets the player, as its NearestAttackableTargetGoal would.
		monsters.forEach(m -> m.m_6710_(player));

		// Each hurt that lands on the player is printed with the monsters' states: a hit opens a hurt window, in whose
		// first 10 ticks only a larger hit lands, for what it exceeds.
		for (int tick = 1; tick <= 200; tick++) {
			float health = player.m_21223_();
			server.tick();
			if (player.m_21223_() != health)
				System.out.println("Tick " + tick + ": player hurt " + health + " -> " + player.m_21223_() + "; " + states(monsters));
			if (tick % 40 == 0)
				System.out.println("After " + tick / 20 + " s: player health " + player.m_21223_() + "/" + player.m_21233_() + ", effects " + effects(player)
						+ "; " + states(monsters));
		}
	}

	private static String states(List<Mob> monsters) {
		return monsters.stream().map(m -> ForgeRegistries.ENTITIES.getKey(m.m_6095_()).m_135815_() + " " + m.getPersistentData().m_128461_("State") + " ("
				+ m.m_21223_() + " hp)").collect(Collectors.joining(", "));
	}

	private static Mob spawn(ServerLevel level, EntityType<? extends Mob> type, double x, double z, float yRot) {
		Mob mob = type.m_20615_(level);
		mob.m_7678_(x, 0, z, yRot, 0);
		mob.m_6518_(level, level.m_6436_(new BlockPos(x, 0, z)), MobSpawnType.NATURAL, null, null);
		level.m_7967_(mob);
		return mob;
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("mhl")).count();
	}

	private static String effects(LivingEntity entity) {
		return ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(entity::m_21023_).map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e).toString())
				.collect(Collectors.joining(" ", "[", "]"));
	}
}
