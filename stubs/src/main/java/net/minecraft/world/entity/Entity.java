// Stand-in for Minecraft's Entity (the host is not served here): id, type, level, position, motion, rotation,
// persistent data, riding and removal kept in fields. No physics: motion is kept, not applied.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	public Level f_19853_, level; // the same level under its SRG and its plain name (some files use the latter)
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float f_19789_;
	private int fireTicks;
	public int f_19802_; // invulnerableTime: ticks left of the hurt window (LivingEntity sets and counts it)
	private boolean noGravity, sprinting, shiftKeyDown, silent;
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private RemovalReason removalReason;

	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);

	public Entity(EntityType<? extends Entity> type, Level level) {
		this.type = type;
		this.f_19853_ = this.level = level;
		m_8097_();
	}

	protected void m_8097_() {}
	/**
	 * Saving and loading extra data do nothing here, while Minecraft's Entity leaves both abstract
	 * for each kind to write and read its own fields.
	 */
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	// There is no client to send an entity to, so there is no spawn packet.
	public Packet<?> m_5654_() { return null; }

	public int m_19879_() { return id; }
	public EntityType<?> m_6095_() { return type; }
	public UUID m_20148_() { return uuid; }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double getX() { return m_20185_(); }
	public double getY() { return m_20186_(); }
	public double getZ() { return m_20189_(); }
	public double m_20188_() { return y + m_20206_() * 0.85; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos m_142538_() { return m_20183_(); }

	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void setDeltaMovement(Vec3 motion) { m_20256_(motion); }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	// Slows the entity as a cobweb does: the stand-in scales its kept motion by the factor.
	public void m_7601_(BlockState state, Vec3 factor) {
		m_20256_(new Vec3(motion.f_82479_ * factor.f_82479_, motion.f_82480_ * factor.f_82480_, motion.f_82481_ * factor.f_82481_));
	}

	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	/**
	 * Head yaw is the body yaw here; Minecraft's Entity returns 0.
	 */
	public float m_6080_() { return yRot; }

	// Unit vector of where the entity looks, from its pitch (xRot) and yaw (yRot) in degrees.
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored: the current rotation is used, where Minecraft blends the
		// previous and current rotation by it.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 m_20154_() { return m_20252_(1f); }
	public Vec3 getLookAngle() { return m_20154_(); }
	/**
	 * Also ignores partialTicks, where Minecraft blends the previous and current position by it.
	 */
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, m_20188_(), z); }

	// The horizontal facing nearest to the yaw: 0 south, 90 west, 180 north, 270 east.
	public Direction m_6350_() {
		return switch (Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	public float m_20205_() { return type == null ? 0.6f : type.m_20678_(); }
	public float m_20206_() { return type == null ? 1.8f : type.m_20680_(); }
	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double m_20238_(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public double distanceToSqr(Vec3 v) { return m_20238_(v); }

	private BlockState stateAt(double x, double y, double z) {
		return f_19853_.m_8055_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
	}
	// The stand-in reads these from the blocks the level keeps: the block under the feet, around them, at the eyes.
	public boolean m_20096_() { return f_19853_ != null && !stateAt(x, y - 0.01, z).m_60795_(); }
	public boolean m_20069_() { return f_19853_ != null && stateAt(x, y, z).m_60734_() == net.minecraft.world.level.block.Blocks.f_49990_; }
	public boolean m_5830_() { return f_19853_ != null && stateAt(x, m_20188_(), z).m_60815_(); }

	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean m_20067_() { return silent; }
	public void m_20225_(boolean silent) { this.silent = silent; }

	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public void m_20095_() { fireTicks = 0; }
	public boolean m_6060_() { return fireTicks > 0; }

	public Component m_7755_() {
		return new TranslatableComponent(type == null ? "entity" : type.m_20675_());
	}
	/**
	 * No custom name or team styling is kept, so this display name is only the type's translated
	 * name.
	 */
	public Component m_5446_() { return m_7755_(); }
	public void m_6352_(Component message, UUID sender) {}

	public boolean m_20329_(Entity vehicle) {
		// Only riding itself or the same vehicle is refused; Minecraft also runs both entities'
		// ride checks and Forge's mount event.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}
	public Entity m_20202_() { return vehicle; }
	public List<Entity> m_20197_() { return List.copyOf(passengers); }
	public boolean m_20160_() { return !passengers.isEmpty(); }

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
	public void m_6123_(Player player) {}
	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		m_20254_(8);
		m_6469_(DamageSource.f_19306_, 5);
	}
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public void m_142687_(RemovalReason reason) {
		removalReason = reason;
		m_20153_();
		m_8127_();
		invalidateCaps();
	}
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	// hasPermissions: only a player can hold a permission level.
	public boolean m_20310_(int level) { return false; }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }
	public void m_20153_() { for (Entity p : m_20197_()) p.m_8127_(); }
	public boolean m_213877_() { return removalReason != null; }
	public boolean m_6084_() { return !m_213877_(); }

	public void m_8119_() { m_6075_(); }
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_() * 0.75, vehicle.z);
		// Fire burns one tick per tick, with 1 damage every 20, whatever the type's fire immunity;
		// in Minecraft a fire-immune entity loses 4 ticks a tick without harm, and water puts fire
		// out.
		if (fireTicks > 0 && fireTicks-- % 20 == 0)
			m_6469_(DamageSource.f_19307_, 1);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
