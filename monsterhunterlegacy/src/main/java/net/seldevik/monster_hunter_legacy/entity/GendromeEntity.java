/*
 * Defines a hostile GeckoLib-animated monster that targets players and lets procedures act on it
 * on each update and on interaction. It can also play one-shot animations named through synced
 * entity data. Other code requests one by calling setAnimation, which writes a name into
 * ANIMATION. On the side where f_19853_.m_5776_() is true, m_8119_ moves that name into
 * animationprocedure and writes "undefined" back. The "procedure" controller then plays the name
 * once while the "movement" controller returns STOP; when the name is reset to "empty", walk and
 * idle resume.
 */
package net.seldevik.monster_hunter_legacy.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.seldevik.monster_hunter_legacy.procedures.EntitycarvingProcedure;
import net.seldevik.monster_hunter_legacy.procedures.GendromeentitytickupdateProcedure;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class GendromeEntity extends Monster implements IAnimatable {
	/**
	 * A synced string keyed to this class; "undefined" in it means no new animation request.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GendromeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The local, unsynced name of the pending one-shot animation; "empty" means none is pending,
	 * and movementPredicate animates only while it holds "empty".
	 */
	private String animationprocedure = "empty";

	public GendromeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the GENDROME type; the packet is not read.
		this(MhlModEntities.GENDROME.get(), world);
	}

	public GendromeEntity(EntityType<GendromeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the entry with "undefined" so the first update sees no request.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Writes into the synced data; passing "undefined" cancels a request that has not yet been
		// consumed.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		super.m_6071_(sourceentity, hand);
		// Passes the level, position, this mob and the player to EntitycarvingProcedure after the
		// inherited handler; the inherited result is discarded.
		EntitycarvingProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the hand-off below, so a setAnimation call made inside it on the m_5776_()
		// side is picked up in the same update.
		GendromeentitytickupdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_19853_.m_5776_()) {
			String animation = this.getSyncedAnimation();
			// For example, if ANIMATION holds "attack", the name is copied into animationprocedure
			// and "undefined" is written back, so later updates do not start it again; the same
			// name requested later counts as new.
			if (!animation.equals("undefined")) {
				this.setAnimation("undefined");
				this.animationprocedure = animation;
			}
		}
	}

	public static void init() {
		// Ground spawning uses Monster::m_219013_ as its check; MhlModEntities.GENDROME must
		// already be registered.
		SpawnPlacements.m_21754_(MhlModEntities.GENDROME.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets six attributes on the Mob.m_21552_() base: 0.35, 80, 4, 6, 32 and 0.5.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Returning STOP while a one-shot name is pending keeps walk and idle from playing over
		// it.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Starts only when the controller is Stopped, so a one-shot that is already running is not
		// restarted on each evaluation.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// If the state still reads Stopped right after setAnimation, the name is reset to
			// "empty" and markNeedsReload is called, which lets movementPredicate run again on its
			// next evaluation.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Two controllers, each with a 4-tick transition: "movement" for looped walk and idle, and
		// "procedure" for one-shot names.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
