/*
 * Defines a passive ground mob that panics when hurt, strolls, looks around and floats, with
 * walk/idle animation switching as in RathalosEntity. Right-clicking it runs
 * SleeptoadRightClickedOnEntityProcedure with the player. The result returned depends only on
 * f_19853_.m_5776_(), not on the inherited handling. Static init registers ground spawning with
 * Mob::m_217057_ and needs MhlModEntities.SLEEPTOAD available when called.
 */
package net.seldevik.monster_hunter_legacy.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.procedures.SleeptoadRightClickedOnEntityProcedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SleeptoadEntity extends PathfinderMob implements IAnimatable {
	/**
	 * One GeckoLib factory for each instance, exposed through getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SleeptoadEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Rebuilds from the registered type and world. The packet's fields are never read.
		this(MhlModEntities.SLEEPTOAD.get(), world);
	}

	public SleeptoadEntity(EntityType<SleeptoadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge packet made here is what the packet constructor above consumes.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// PanicGoal at priority 1 with speed modifier 1.2 overrides strolling. No attack or target
		// goals are added, so this mob never seeks players.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The inherited result is thrown away, so vanilla interaction logic still runs but cannot
		// change the value returned below.
		super.m_6071_(sourceentity, hand);
		SleeptoadRightClickedOnEntityProcedure.execute(this, sourceentity);
		// Every right-click gets the same kind of result, chosen only by f_19853_.m_5776_(),
		// whatever the procedure did.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	public static void init() {
		// Same placement rule as RathalosEntity: on ground, leaf-ignoring heightmap,
		// Mob::m_217057_ check.
		SpawnPlacements.m_21754_(MhlModEntities.SLEEPTOAD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Three attributes: f_22279_ 0.2, f_22276_ 10 and f_22281_ 1. Nothing is set for f_22278_
		// here, unlike the other mobs, so it keeps the Mob.m_21552_ default.
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Switches between looping "walk" and "idle" on event.isMoving() and keeps the controller
		// running.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single "movement" controller with a 4-tick blend.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
