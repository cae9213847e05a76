/*
 * A water mob built on PathfinderMob and animated through GeckoLib. It registers a single random
 * swimming goal, answers m_6040_ with true, and spawns only where the placement predicate accepts
 * the block at the spawn position. Its attribute builder writes three values onto the base set
 * from Mob.m_21552_(). GeckoLib reaches the per-instance AnimationFactory through getFactory, and
 * the one "movement" controller keeps looping the swim animation.
 */
package net.seldevik.monster_hunter_legacy.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class BrocadefishEntity extends PathfinderMob implements IAnimatable {
	/**
	 * One factory per entity instance, so each fish keeps its own animation state.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public BrocadefishEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the registered type; the packet contents are
		// never used.
		this(MhlModEntities.BROCADEFISH.get(), world);
	}

	public BrocadefishEntity(EntityType<BrocadefishEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The inherited m_8099_ runs first, then the swimming goal is added at priority 1 with
		// speed 1 and interval 40.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
	}

	@Override
	public boolean m_6040_() {
		// Unconditionally true, with no dependence on state or surroundings.
		return true;
	}

	public static void init() {
		// Only positions where world.m_8055_(pos) matches Blocks.f_49990_ pass. Every other
		// position is rejected, whatever the reason or random source.
		SpawnPlacements.m_21754_(MhlModEntities.BROCADEFISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos).m_60713_(Blocks.f_49990_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so every value lands on the
		// same builder. The values written here are 0.7, 6 and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.7);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// "swim" is set on every call, whether or not the fish is moving, and it loops.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("swim", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The controller is named "movement", uses a transition length of 4 and is driven by
		// movementPredicate.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
