// Stand-in for Minecraft's TamableAnimal (the host is not served here): tamed state and the owner's UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() { return tame; }
	public void m_7105_(boolean tame) { this.tame = tame; }
	public UUID m_21805_() { return owner; }
	public void m_21816_(UUID owner) { this.owner = owner; }

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	// The owner while it is a player in the same level.
	public LivingEntity m_142480_() {
		for (Player player : f_19853_.players())
			if (player.m_20148_().equals(owner))
				return player;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) { return entity.m_20148_().equals(owner); }
}
