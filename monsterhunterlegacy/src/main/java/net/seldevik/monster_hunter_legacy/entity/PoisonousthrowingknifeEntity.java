/*
 * Defines an arrow-based throwing knife that renders as its item, passes any entity it hits to a
 * procedure and removes itself on landing. The static shoot method spawns one from a shooter's
 * view direction, sets its damage and knockback, adds it to the world and plays the arrow sound.
 * No per-flight procedure runs; the only custom logic comes from the hit and the landing.
 */
package net.seldevik.monster_hunter_legacy.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;
import net.seldevik.monster_hunter_legacy.procedures.PoisonousthrowingknifeProjectileHitsLivingEntityProcedure;

public class PoisonousthrowingknifeEntity extends AbstractArrow implements ItemSupplier {
	public PoisonousthrowingknifeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forge spawn-packet constructor for the client; the packet itself is not inspected.
		super(MhlModEntities.POISONOUSTHROWINGKNIFE.get(), world);
	}

	public PoisonousthrowingknifeEntity(EntityType<? extends PoisonousthrowingknifeEntity> type, Level world) {
		super(type, world);
	}

	public PoisonousthrowingknifeEntity(EntityType<? extends PoisonousthrowingknifeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MhlModItems.POISONOUSTHROWINGKNIFE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns an empty stack, so collecting the landed knife yields nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Called after the vanilla hit handling has applied damage, with the struck entity as its
		// only argument.
		PoisonousthrowingknifeProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removes the knife on the first tick it is in the ground.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static PoisonousthrowingknifeEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PoisonousthrowingknifeEntity entityarrow = new PoisonousthrowingknifeEntity(MhlModEntities.POISONOUSTHROWINGKNIFE.get(), entity, world);
		// Launch speed is power × 2 along the shooter's view vector with zero inaccuracy; power 2
		// gives speed 4.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		// Disables the critical flag so the caller-supplied damage and knockback are the only
		// combat values set here.
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r × 0.5 + 1) + power / 2 with random r in [0, 1). At power 2, it lies
		// between about 1.67 and 2.
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
