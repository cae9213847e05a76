/*
 * Defines a GeckoLib-animated Monster that wanders, hunts visible players in melee and turns on
 * whatever hurts it. Its goals follow the parent's in m_8099_. createAttributes gives six
 * overrides, including 0.8 for f_22278_ where the other large mobs here use 1. init registers a
 * ground spawn placement gated by Monster::m_219013_, and one controller loops "walk" or "idle".
 */
package net.seldevik.monster_hunter_legacy.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

public class BlueYianKutKuEntity extends Monster implements IAnimatable {
	/**
	 * Made once per entity and handed back unchanged by getFactory, so animation state persists
	 * across frames.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public BlueYianKutKuEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the BLUE_YIAN_KUT_KU type from MhlModEntities. The packet is only part of the
		// constructor signature.
		this(MhlModEntities.BLUE_YIAN_KUT_KU.get(), world);
	}

	public BlueYianKutKuEntity(EntityType<BlueYianKutKuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet, which makes the client call the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The parent's goals are kept and these are appended.
		super.m_8099_();
		// Melee attack (1, speed factor 1.2) is tried before strolling (2), looking around (5) and
		// floating (6). Because of false, it gives up a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Target goals in f_21346_: whoever hurt it (3) first, else the nearest player in sight
		// (4).
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public static void init() {
		// Ground spawn placement at the MOTION_BLOCKING_NO_LEAVES height, checked against
		// Monster::m_219013_. The registry entry must already be filled.
		SpawnPlacements.m_21754_(MhlModEntities.BLUE_YIAN_KUT_KU.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Overrides on the Mob.m_21552_() base: f_22279_ 0.3, f_22276_ 200, f_22284_ 6, f_22281_
		// 9, f_22277_ 32 and f_22278_ 0.8.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// The movement flag selects the looping "walk" or "idle" clip on every call.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Single controller with a 4-tick blend between "walk" and "idle".
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
