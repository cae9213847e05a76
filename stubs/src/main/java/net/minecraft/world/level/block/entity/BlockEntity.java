// Stand-in for Minecraft's BlockEntity (the host is not served here): the extra data of a block; no block of the
// stand-in has one.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
