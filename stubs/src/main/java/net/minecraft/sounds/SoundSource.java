package net.minecraft.sounds;

// Stand-in for Minecraft's SoundSource (the host is not served here): the volume channel a sound plays on.
public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
