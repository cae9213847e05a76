/*
 * Subscribes to the Forge event bus and, at the end of each player tick, checks what is in the
 * player's main hand. The light bowgun or Jagras blitz adds two effects at amplifier 1, and the
 * heavy bowgun adds the same two at amplifier 2. The public execute(Entity) gives other callers
 * the same logic with no event.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

@Mod.EventBusSubscriber
public class PlayeriteminhandalwaysProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase means the effects are added once per tick instead of in
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, which matches none of the items,
		// so nothing is applied to it.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.LIGHT_BOWGUN.get()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
						.m_41720_() == MhlModItems.JAGRAS_BLITZ.get()) {
			// A 40-tick duration, refreshed every player tick, keeps the effect running with no
			// gap; it is flagged ambient and its particles are hidden.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 1, true, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 0, 1, true, false));
			}
		}
		// This is a separate if rather than an else, but the held item can be only one of these,
		// so at most one of the two branches applies per call.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MhlModItems.HEAVY_BOWGUN.get()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 2, true, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 0, 2, true, false));
			}
		}
	}
}
