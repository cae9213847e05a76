/*
 * Swaps between the split form, a sword in the main hand with a shield in the off hand, and the
 * merged charge blade in the main hand. It acts only when the entity is sneaking. Before the swap,
 * each path saves damage values and the charge into the entity's persistent data. It then
 * registers a one-shot server tick listener that performs the swap about five ticks later and
 * restores the saved values onto the new stacks. The listener checks the held items again first,
 * and it unregisters itself whether or not it swaps.
 */
package net.seldevik.monster_hunter_legacy.procedures;


import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

public class ChargeBladeSwitchProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double durability = 0;
        double Z_direct = 0;
        double range = 0;
        double X_direct = 0;
        if (entity.m_6144_()) {
            // The merge path needs the exact sword item in the main hand and the exact shield item
            // in the off hand. Tags are not checked here.
            if ((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.CHARGE_BLADE_SWORD.get()
                    && (entity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.m_21206_() : ItemStack.f_41583_).m_41720_() == MhlModItems.CHARGE_BLADE_SHIELD.get()) {
                // The values are saved on the entity rather than the stacks, because the stacks
                // are replaced before they are read back. The key spelling must match what the
                // listener and the split path read.
                entity.getPersistentData()
                        .m_128347_("Durabiltity_Sword", (entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_).m_41773_());
                entity.getPersistentData()
                        .m_128347_("Durabiltity_Shield", (entity instanceof LivingEntity _entGetArmor19 ? _entGetArmor19.m_21206_() : ItemStack.f_41583_).m_41773_());
                // The sword's charge is carried over so the merged blade keeps it.
                entity.getPersistentData().m_128347_("Weapon_Charge",
                        (entity instanceof LivingEntity _entGetArmor29 ? _entGetArmor29.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Charge_Blade_Ready"));
                // merges sword and shield into the charge blade after a 5 tick delay
                new Object() {
                    // The tick counter and wait time are per listener. Each sneak use creates a
                    // fresh object, so separate uses never share a counter.
                    private int ticks = 0;
                    private float waitTicks;
                    private LevelAccessor world;

                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        // Registering subscribes the tick method. The world field is set right
                        // after, which is before any server tick can reach the listener.
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // Only the END phase counts, once per server tick. With a wait of 5, run
                        // fires on the fifth END phase after registration.
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    private void run() {
                        // If the entity no longer holds the sword and shield pair, the listener
                        // stops without changing anything. This covers items changed during the
                        // delay.
                        if (!(entity instanceof LivingEntity _held && _held.m_21205_().m_41720_() == MhlModItems.CHARGE_BLADE_SWORD.get()
                                && _held.m_21206_().m_41720_() == MhlModItems.CHARGE_BLADE_SHIELD.get())) {
                            MinecraftForge.EVENT_BUS.unregister(this);
                            return;
                        }
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(MhlModItems.CHARGE_BLADE.get());
                            _setstack.m_41764_(1);
                            // Marking the player inventory changed lets the new hand contents
                            // sync.
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                        if (entity instanceof LivingEntity _entity) {
                            // The off hand is set to an air stack, which leaves it empty after the
                            // merge.
                            ItemStack _setstack = new ItemStack(Blocks.f_50016_);
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
                        // The merged stack takes the shield's saved damage, not the sword's. When
                        // m_220157_ returns true, m_41774_(1) and m_41721_(0) follow.
                        if ((entity instanceof LivingEntity _entGetArmor36 ? _entGetArmor36.m_21205_() : ItemStack.f_41583_).m_220157_(
                                (int) entity.getPersistentData().m_128459_("Durabiltity_Shield"), RandomSource.m_216327_(), null)) {
                            (entity instanceof LivingEntity _entGetArmor26 ? _entGetArmor26.m_21205_() : ItemStack.f_41583_).m_41774_(1);
                            (entity instanceof LivingEntity _entGetArmor29 ? _entGetArmor29.m_21205_() : ItemStack.f_41583_).m_41721_(0);
                        }
                        (entity instanceof LivingEntity _entGetArmor26 ? _entGetArmor26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Charge_Blade_Ready",
                                entity.getPersistentData().m_128459_("Weapon_Charge"));
                        // Unregistering makes run effective once. Without it, the merge would
                        // repeat on every later tick.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 5);
            } else if ((entity instanceof LivingEntity _entGetArmor33 ? _entGetArmor33.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.CHARGE_BLADE.get()) {
                entity.getPersistentData().m_128347_("Weapon_Charge",
                        (entity instanceof LivingEntity _entGetArmor36 ? _entGetArmor36.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Charge_Blade_Ready"));
                // The blade's damage is saved under the shield key. The sword key is not updated
                // here, so the sword will later get the value saved at the last merge, or 0 if
                // there was none.
                entity.getPersistentData()
                        .m_128347_("Durabiltity_Shield", (entity instanceof LivingEntity _entGetArmor41 ? _entGetArmor41.m_21205_() : ItemStack.f_41583_).m_41773_());
                // splits the charge blade back into sword and shield after a 5 tick delay
                new Object() {
                    private int ticks = 0;
                    private float waitTicks;
                    private LevelAccessor world;

                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    private void run() {
                        // Stops without swapping if the main hand no longer holds the charge
                        // blade.
                        if (!(entity instanceof LivingEntity _held && _held.m_21205_().m_41720_() == MhlModItems.CHARGE_BLADE.get())) {
                            MinecraftForge.EVENT_BUS.unregister(this);
                            return;
                        }
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(MhlModItems.CHARGE_BLADE_SWORD.get());
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(MhlModItems.CHARGE_BLADE_SHIELD.get());
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
                        // Both new items are put on a 100-tick cooldown, so the pair cannot be
                        // used or merged straight away.
                        if (entity instanceof Player _player)
                            _player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor44 ? _entGetArmor44.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
                        if (entity instanceof Player _player)
                            _player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor49 ? _entGetArmor49.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
                        // The shield takes the blade's saved damage. For example, a blade with 12
                        // damage yields a shield with 12 damage.
                        if ((entity instanceof LivingEntity _entGetArmor56 ? _entGetArmor56.m_21206_() : ItemStack.f_41583_).m_220157_(
                                (int) entity.getPersistentData().m_128459_("Durabiltity_Shield"), RandomSource.m_216327_(), null)) {
                            (entity instanceof LivingEntity _entGetArmor51 ? _entGetArmor51.m_21206_() : ItemStack.f_41583_).m_41774_(1);
                            (entity instanceof LivingEntity _entGetArmor54 ? _entGetArmor54.m_21206_() : ItemStack.f_41583_).m_41721_(0);
                        }
                        (entity instanceof LivingEntity _entGetArmor51 ? _entGetArmor51.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Charge_Blade_Ready",
                                entity.getPersistentData().m_128459_("Weapon_Charge"));
                        // The sword takes the damage saved under Durabiltity_Sword. With no saved
                        // value the key reads 0, and the sword gets no damage. If the saved damage
                        // reaches its limit, the sword is shrunk and reset in the same way as the
                        // shield above.
                        if ((entity instanceof LivingEntity _entGetArmor58 ? _entGetArmor58.m_21205_() : ItemStack.f_41583_).m_220157_(
                                (int) entity.getPersistentData().m_128459_("Durabiltity_Sword"), RandomSource.m_216327_(), null)) {
                            (entity instanceof LivingEntity _entGetArmor61 ? _entGetArmor61.m_21205_() : ItemStack.f_41583_).m_41774_(1);
                            (entity instanceof LivingEntity _entGetArmor64 ? _entGetArmor64.m_21205_() : ItemStack.f_41583_).m_41721_(0);
                        }
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 5);
            }
        }
    }
}
