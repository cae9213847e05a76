/*
 * Decides what a right-click does to a tamed TamableAnimal, going by the item the clicking entity
 * holds. Holding the armor item while HEAD lacks it writes a new armor stack to HEAD and spends
 * one held item. Holding Items.f_42574_ overwrites HEAD with a stack of Blocks.f_50016_ and gives
 * a new armor item back to a Player clicker. Holding the item of Blocks.f_50016_ toggles a Sit
 * flag on the m_21206_ stack when sourceentity.m_6144_() is true. When it is false and HEAD holds
 * the armor, it calls m_20329_ on the clicker instead. The HEAD slot and the Sit tag are the state
 * this shares with other code.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.seldevik.monster_hunter_legacy.init.MhlModItems;

/**
 * The else-if chain runs at most one action per click, chosen by the m_21205_ item of
 * sourceentity.
 */
public class PalamuteRightClickedProcedure {
    /**
     * x, y and z only place the sound; entity is the one tested and changed, sourceentity supplies
     * the held item, and the second, third and fourth branches each also need m_21830_ to hold
     * between the two.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Either null ends the call before any cast or slot access.
        if (entity == null || sourceentity == null)
            return;
        // Nothing happens unless entity is a TamableAnimal with m_21824_ true.
        if (entity instanceof TamableAnimal _tamIsEnt35 && _tamIsEnt35.m_21824_()) {
            // Equip needs the armor in hand and none on the head. Unlike the later branches, it
            // makes no m_21830_ check.
            if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get()
                    && (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MhlModItems.PALAMUTEARMOR.get()) {
                {
                    // TamableAnimal is a LivingEntity, so the clicked entity takes the
                    // LivingEntity arm, which writes a newly built armor stack to HEAD; the held
                    // stack is not moved there, so nothing in its tag carries over.
                    final Entity _ent = entity;
                    if (_ent instanceof Player _player)
                        _player.m_150109_().f_35975_.set(3, new ItemStack(MhlModItems.PALAMUTEARMOR.get()));
                    else if (_ent instanceof LivingEntity _entity)
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MhlModItems.PALAMUTEARMOR.get()));
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().m_6596_();
                    }
                }
                // Both arms use the same sound key, which has no namespace and so resolves under
                // minecraft; new BlockPos(x, y, z) floors the doubles, so x = 10.7 gives m_5594_
                // block coordinate 10, while m_7785_ receives 10.7 unchanged.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                {
                    // The head received a new stack, so shrinking the held one by 1 afterwards
                    // leaves the equipped copy intact.
                    ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
                    _ist.m_41774_((int) (1));
                }
            } else if ((sourceentity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_ && ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get()
                    && (entity instanceof TamableAnimal _tamIsEnt36 && sourceentity instanceof LivingEntity _tamIsEnt37 && _tamIsEnt36.m_21830_(_tamIsEnt37)))) {
                {
                    // The first branch equips only when HEAD does not hold the armor, so this
                    // write lets the next armor click equip again; holding the armor while HEAD
                    // already has it does nothing, as no branch accepts that pair.
                    final Entity _ent = entity;
                    if (_ent instanceof Player _player)
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                    else if (_ent instanceof LivingEntity _entity)
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().m_6596_();
                    }
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Only a Player clicker gets the armor back. giveItemToPlayer drops whatever the
                // inventory cannot hold.
                if (sourceentity instanceof Player _player) {
                    // The returned armor is a new stack, not the one HEAD held, so any tag on the
                    // worn piece is gone once HEAD is overwritten above.
                    ItemStack _setstack = new ItemStack(MhlModItems.PALAMUTEARMOR.get());
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
            } else if ((sourceentity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && (sourceentity.m_6144_()
                    && (entity instanceof TamableAnimal _tamIsEnt38 && sourceentity instanceof LivingEntity _tamIsEnt39 && _tamIsEnt38.m_21830_(_tamIsEnt39)))) {
                // The flag is written to the m_21206_ stack tag, which the tick and following
                // procedures read back.
                if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21206_() == ItemStack.f_41583_)
                    _livingEntity4.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Blocks.f_50016_));
                // If m_21206_ was the ItemStack.f_41583_ instance itself, the write just above
                // first gives the entity an OFFHAND stack of its own, so Sit is stored there. A
                // false result from m_128471_ leads to writing true and anything else to false, so
                // two sneaking clicks in a row by the owner give sitting, then following.
                if (!(entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Sit")) {
                    (entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Sit", true);
                    // The status line is sent only when m_5776_ is false.
                    if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent((entity.m_5446_().getString() + " is sitting")), true);
                } else {
                    (entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Sit", false);
                    // Both messages build their text from entity.m_5446_().getString(), so an
                    // entity whose shown name is Dog produces Dog is following.
                    if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent((entity.m_5446_().getString() + " is following")), true);
                }
            } else if ((sourceentity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
                    && (!sourceentity.m_6144_() && ((entity instanceof LivingEntity _livingEntity17 ? _livingEntity17.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MhlModItems.PALAMUTEARMOR.get()
                            && (entity instanceof TamableAnimal _tamIsEnt40 && sourceentity instanceof LivingEntity _tamIsEnt41 && _tamIsEnt40.m_21830_(_tamIsEnt41))))) {
                // This branch also needs the armor on the head. Without it, the tick procedure's
                // dismount sweep would run anyway.
                sourceentity.m_20329_(entity);
            }
        }
    }
}
