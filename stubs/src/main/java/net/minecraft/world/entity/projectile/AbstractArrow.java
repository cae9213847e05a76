// Stand-in for Minecraft's AbstractArrow (the host is not served here): an arrow's base damage, knockback and
// critical flag; a hit on an entity (m_5790_) hurts it by speed times base damage and the arrow is gone. Nothing
// moves it (f_36703_, stuck in the ground, is never set by the stand-in).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// Shot by the shooter: owned by it and starting at its eyes.
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20299_(1f).f_82480_ - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) { baseDamage = damage; }
	public double m_36789_() { return baseDamage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	public void m_36762_(boolean critArrow) { this.critArrow = critArrow; }
	public boolean m_36792_() { return critArrow; }

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult hit) {
		Vec3 v = m_20184_();
		float damage = (float) Math.ceil(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * baseDamage);
		Entity target = hit.m_82443_();
		if (target.m_6469_(DamageSource.m_19346_(this, m_37282_()), damage) && target instanceof LivingEntity living && knockback > 0) {
			double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
			if (h > 0)
				living.m_20256_(living.m_20184_().m_82549_(new Vec3(v.f_82479_ / h * knockback * 0.6, 0.1, v.f_82481_ / h * knockback * 0.6)));
		}
		m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
