// Stand-in for Minecraft's Level (the host is not served here): blocks kept in a map (air elsewhere), entities in a
// list, game rules, a random, the day time and, for a server level, its server. tick() (stand-in's own) ticks the
// entities. Sounds and particles are only counted.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduled = new ArrayList<>();
	private final boolean clientSide;
	protected final MinecraftServer server;
	private final GameRules gameRules = new GameRules();
	private final RandomSource random = RandomSource.create();
	// Stand-in's own: the biome at every position, the time of day in ticks (0 to 11999 is day), and counters.
	public Biome biome = new Biome(new ResourceLocation("plains"));
	public long dayTime;
	// Stand-in's own: the dimension, the overworld unless a ServerLevel is made for another.
	public ResourceKey<Level> dimension = f_46428_;
	public int sounds, particles;

	public Level(boolean clientSide) {
		this(clientSide, null);
	}

	protected Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// Stores the state; a changed state's block gets onPlace (m_6807_).
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old != state)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Object[] {pos, block, dayTime + delay});
	}

	// Adds the entity and sets its level; a server player also joins the server's player list.
	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = entity.level = this;
		if (!entities.contains(entity))
			entities.add(entity);
		if (entity instanceof ServerPlayer player && server != null && !server.m_6846_().players.contains(player)) {
			server.m_6846_().players.add(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
		return true;
	}

	// The entities of the class whose box meets the given box and that pass the filter; removed ones are left out.
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Player> players() {
		return m_6443_(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public Random m_5822_() {
		return random;
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 12000;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return () -> biome;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles++;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds++;
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds++;
	}

	// Hurts the entities within twice the radius (up to 4 x radius, less the farther they are) and pushes them away
	// from the centre; with DESTROY it also removes the blocks within the radius that can be broken (strength not
	// below 0).
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, radius, interaction);
		double reach = radius * 2;
		for (Entity e : m_6443_(Entity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
			double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z, dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist > reach)
				continue;
			double impact = 1 - dist / reach;
			e.m_6469_(new DamageSource("explosion"), (float) (impact * radius * 4));
			if (dist > 0)
				e.m_20256_(e.m_20184_().m_82549_(new Vec3(dx / dist * impact, dy / dist * impact, dz / dist * impact)));
		}
		if (interaction == Explosion.BlockInteraction.DESTROY)
			for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
				double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
				if (dx * dx + dy * dy + dz * dz <= radius * radius && m_8055_(pos).m_60734_().properties().destroyTime >= 0)
					m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			}
		return explosion;
	}

	// Stand-in's own: one game tick, between WorldTickEvent START and END. Due scheduled block ticks run (on a server
	// level, if the block is still there). Each entity ticks (m_8119_), a player
	// between PlayerTickEvent START and END; then the block the entity is in gets entityInside (m_7892_) and, when it
	// is on the ground, the block under it stepOn (m_141947_). Removed entities are dropped.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		dayTime++;
		for (Object[] t : new ArrayList<>(scheduled))
			if ((long) t[2] <= dayTime) {
				scheduled.remove(t);
				BlockState state = m_8055_((BlockPos) t[0]);
				if (this instanceof ServerLevel level && state.m_60734_() == t[1])
					state.m_60734_().m_213897_(state, level, (BlockPos) t[0], random);
			}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			if (e instanceof Player p)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			e.m_8119_();
			if (e instanceof Player p)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			BlockPos pos = e.m_20183_();
			BlockState in = m_8055_(pos);
			if (!e.m_213877_() && !in.m_60795_())
				in.m_60734_().m_7892_(in, this, pos, e);
			BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
			BlockState on = m_8055_(below);
			if (!e.m_213877_() && e.m_20096_() && !on.m_60795_())
				on.m_60734_().m_141947_(this, below, on, e);
		}
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}
}
