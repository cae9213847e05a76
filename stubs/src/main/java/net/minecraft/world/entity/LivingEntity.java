// Stand-in for Minecraft's LivingEntity (the host is not served here): attributes (health from MAX_HEALTH),
// mob effects ticked from baseTick, equipment, hurt (Forge attack/hurt events, a hurt window), death (Forge death
// event, then removal after 20 ticks of tickDeath).
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public boolean f_20890_;
	public float f_20898_; // lastHurt: the amount of the hurt that opened or last raised the hurt window
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attribute attribute) { return attributes.m_22146_(attribute); }
	public AttributeInstance getAttribute(net.minecraft.world.entity.ai.attributes.Attribute attribute) { return m_21051_(attribute); }
	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) { return attributes.m_22181_(attribute); }
	public int m_21230_() { return (int) Math.floor(m_21133_(Attributes.f_22284_)); }

	public float m_21223_() { return health; }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public boolean m_21224_() { return health <= 0; }
	@Override
	public boolean m_6084_() { return !m_213877_() && !m_21224_(); }
	public boolean m_6162_() { return false; }
	public boolean m_6040_() { return false; }

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			effectChanged(instance.m_19544_());
		} else if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			effectChanged(old.m_19544_());
		}
		return true;
	}
	public boolean addEffect(MobEffectInstance instance) { return m_7292_(instance); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null) {
			effect.m_6386_(this, attributes, old.m_19564_());
			effectChanged(effect);
		}
		return old != null;
	}
	// Stand-in's own: an effect was added, changed or removed (a server player sends it to its client).
	protected void effectChanged(MobEffect effect) {}
	// Stand-in's own: the client's copy of the entity takes the effect as the server sent it (null: removed).
	public void effectReceived(MobEffect effect, MobEffectInstance instance) {
		if (instance == null)
			effects.remove(effect);
		else
			effects.put(effect, instance);
	}
	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect effect : List.copyOf(effects.keySet()))
			m_21195_(effect);
		return any;
	}
	// Each effect ticks (applyEffectTick when isDurationEffectTick says so), then loses a tick; at 0 it is removed.
	protected void m_21217_() {
		for (Iterator<MobEffectInstance> it = List.copyOf(effects.values()).iterator(); it.hasNext();) {
			MobEffectInstance instance = it.next();
			if (effects.get(instance.m_19544_()) == instance && !instance.tick(this))
				m_21195_(instance.m_19544_());
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return m_6844_(slot); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	// Tells clients an item broke; there are no clients in the stand-in.
	public void m_21190_(InteractionHand hand) {}
	// Swinging first offers the held item its Forge swing hook; no animation is kept.
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	@Override
	public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }
	@Override
	public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
	@Override
	public float m_6080_() { return f_20885_; }

	// Hurt as the host does it: Forge's LivingAttackEvent may cancel it. A hurt that lands opens a 20-tick hurt
	// window and is remembered; while more than 10 ticks of it remain, only a larger hurt lands, and deals only
	// what exceeds the remembered one. LivingHurtEvent may change the amount, armour cuts what is left unless the
	// source bypasses it, health drops by the rest, and at 0 health the entity dies.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (f_19853_ != null && f_19853_.m_5776_() || m_21224_())
			return false;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			dealt = amount - f_20898_;
		} else
			f_19802_ = 20;
		f_20898_ = amount;
		LivingHurtEvent event = new LivingHurtEvent(this, source, dealt);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		if (event.getAmount() <= 0)
			return false;
		float damage = event.getAmount();
		if (!source.m_19376_()) {
			// Armour takes a share of the hit, less of a larger hit unless toughness holds it, at most 80%.
			float toughness = (float) m_21133_(Attributes.f_22285_);
			float armour = Math.min(20, Math.max(m_21230_() / 5f, m_21230_() - damage / (2 + toughness / 4)));
			damage *= 1 - armour / 25;
		}
		m_21153_(m_21223_() - damage);
		if (m_21224_())
			m_6667_(source);
		return true;
	}
	// Dying: Forge's LivingDeathEvent may cancel it; otherwise the entity is marked dead and tickDeath removes it.
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_ || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
	}
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}
	@Override
	public void m_6074_() { m_6469_(DamageSource.f_19317_, Float.MAX_VALUE); }

	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}
}
