// Stand-in for Minecraft's SoundSource (the host is not served here): the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
