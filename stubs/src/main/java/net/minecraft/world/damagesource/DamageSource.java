// Stand-in for Minecraft's DamageSource (the host is not served here): the kind of a hurt (its message id) and,
// for an attack, the entity that dealt it, and whether armour cuts it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire");
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource GENERIC = f_19318_;

	private final String msgId;
	private final Entity entity;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }
	public static DamageSource m_19344_(Player player) { return new DamageSource("player", player); }
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) { return new DamageSource("arrow", owner); }

	// bypassArmor, and its check
	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}
	public DamageSource bypassArmor() { return m_19380_(); }
	public boolean m_19376_() { return bypassArmor; }

	public String m_19385_() { return msgId; }
	public Entity m_7639_() { return entity; }
	public Entity getEntity() { return m_7639_(); }
}
