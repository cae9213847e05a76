/*
 * Handles a right-click with a hunting horn, branching on the entity's m_6144_ state and on
 * whether its m_21205_ stack carries the mhl:mhl_hunting_horn item tag. Without m_6144_, the
 * item's "music" note steps through a fixed cycle. With it, every Player in the search box
 * receives the MUSIC_BOOST effect, and the user's "HuntingHorn" melody string is copied into that
 * player's data for the call. Whichever branch runs, two system messages follow: the item's
 * current note and the user's melody string.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.seldevik.monster_hunter_legacy.init.MhlModMobEffects;

public class HuntingHornRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without sneaking: cycle the note R -> G -> B -> R
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_hunting_horn")))
				&& !entity.m_6144_()) {
			// The tag test looks at the entity's m_21205_ stack (ItemStack.f_41583_ for non-living
			// entities), while the note is changed on the itemstack argument. Any value other than
			// R, G and B, including an empty note, restarts the cycle at "R".
			if ((itemstack.m_41784_().m_128461_("music")).equals("R")) {
				itemstack.m_41784_().m_128359_("music", "G");
			} else if ((itemstack.m_41784_().m_128461_("music")).equals("G")) {
				itemstack.m_41784_().m_128359_("music", "B");
			} else if ((itemstack.m_41784_().m_128461_("music")).equals("B")) {
				itemstack.m_41784_().m_128359_("music", "R");
			} else {
				itemstack.m_41784_().m_128359_("music", "R");
			}
		// While sneaking: play the melody to nearby players
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mhl:mhl_hunting_horn")))
				&& entity.m_6144_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects entities within reach 15 of (x, y, z) and sorts them by m_20238_ to
				// that point; the order only decides which player is handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Player)) {
						// The melody is written into the player's data before m_7292_ adds the
						// effect (duration 1000, amplifier 1) and is blanked right after, so it is
						// present only during that call. If the user is itself a Player found
						// here, its own "HuntingHorn" key is blanked too, and the second message
						// below then shows an empty string.
						entityiterator.getPersistentData().m_128359_("HuntingHorn", (entity.getPersistentData().m_128461_("HuntingHorn")));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MhlModMobEffects.MUSIC_BOOST.get(), 1000, 1, (true), (true)));
						entityiterator.getPersistentData().m_128359_("HuntingHorn", (""));
					}
				}
			}
		}
		// Sent after either branch, and also when neither branch ran; this first message shows the
		// note as left on the item.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(new TextComponent((itemstack.m_41784_().m_128461_("music"))), ChatType.SYSTEM, Util.f_137441_);
		}
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_()
						.m_11264_(new TextComponent((entity.getPersistentData().m_128461_("HuntingHorn"))), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
