/*
 * Defines a small GeckoLib-animated Monster whose texture name is held in a synced TEXTURE value.
 * It is set through setTexture and written to and read from save data under the "Texture" key.
 * After the parent's initial spawn setup, BnahabraOnInitialEntitySpawnProcedure runs on the
 * entity. The rest follows the package pattern: melee, stroll and player-targeting goals, a ground
 * spawn placement checked by Monster::m_219013_, and one walk/idle controller.
 */
package net.seldevik.monster_hunter_legacy.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.seldevik.monster_hunter_legacy.init.MhlModEntities;
import net.seldevik.monster_hunter_legacy.procedures.BnahabraOnInitialEntitySpawnProcedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class BnahabraEntity extends Monster implements IAnimatable {
	/**
	 * Synced texture name, initialized to "bnahabra". It is sent from server to client through the
	 * entity data, and saved and loaded with the entity.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BnahabraEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One factory per instance, returned unchanged by getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public BnahabraEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type comes from MhlModEntities.BNAHABRA. The packet's contents are not read.
		this(MhlModEntities.BNAHABRA.get(), world);
	}

	public BnahabraEntity(EntityType<BnahabraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines TEXTURE with default "bnahabra". This default is what remains if neither a spawn
		// procedure nor saved data replaces it.
		this.f_19804_.m_135372_(TEXTURE, "bnahabra");
	}

	public void setTexture(String texture) {
		// Writes the synced value, which reaches clients through the entity data. m_7378_ also
		// uses this setter when loading.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The parent's goals come first, and these are added after them.
		super.m_8099_();
		// Priorities from strongest: melee at 1.2 speed factor (1), stroll at speed 1 (2), look
		// around (5) and float (6). false ends a chase once the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// f_21346_ chooses targets, preferring an attacker (3) over the nearest visible player
		// (4).
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The parent finishes its setup before the procedure runs, so the procedure works on an
		// initialized entity. The parent's return value is passed back as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BnahabraOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the current texture name under "Texture" next to the parent's data, so a texture
		// chosen at spawn survives a save and reload.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key is checked first. For example, a save without "Texture" leaves the "bnahabra"
		// default in place instead of loading a missing value.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public static void init() {
		// Spawns on the ground at the MOTION_BLOCKING_NO_LEAVES height wherever Monster::m_219013_
		// allows.
		SpawnPlacements.m_21754_(MhlModEntities.BNAHABRA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Three overrides on the Mob.m_21552_() base: f_22279_ 0.3, f_22276_ 8 and f_22281_ 2.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Looping "walk" while the event reports movement, "idle" otherwise. The texture has no
		// effect on the animation choice.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", EDefaultLoopTypes.LOOP));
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
