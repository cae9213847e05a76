/*
 * Defines a stationary GeckoLib-animated mob whose behaviour lives in a per-update procedure. Each
 * m_8119_ call runs the inherited update and then
 * FulgutoadzoneChaqueMiseAJourDeTickDeLentiteProcedure with the level and this entity. It adds no
 * goals of its own, its init registers no spawn placement, and its single controller loops "idle"
 * no matter what.
 */
package net.seldevik.monster_hunter_legacy.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.procedures.FulgutoadzoneChaqueMiseAJourDeTickDeLentiteProcedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class FulgutoadzoneEntity extends PathfinderMob implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public FulgutoadzoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the FULGUTOADZONE type; the packet is not read.
		this(MhlModEntities.FULGUTOADZONE.get(), world);
	}

	public FulgutoadzoneEntity(EntityType<FulgutoadzoneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure receives the entity itself, after the inherited update, so it can act on
		// this mob on every call.
		FulgutoadzoneChaqueMiseAJourDeTickDeLentiteProcedure.execute(this.f_19853_, this);
	}

	/**
	 * Empty, so no spawn placement is registered for this type through init.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets f_22279_ to 0, f_22276_ to 10 and f_22278_ to 1; this class registers no goals.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Ignores event.isMoving() and always loops "idle".
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
