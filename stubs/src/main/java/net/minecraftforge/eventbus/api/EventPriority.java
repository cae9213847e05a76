package net.minecraftforge.eventbus.api;

// Stand-in for Forge's EventPriority (the host is not served here): handlers run from HIGHEST to LOWEST.
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
