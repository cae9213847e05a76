package net.minecraft.world.level.levelgen.structure.templatesystem;

// Stand-in for Minecraft's RuleTest (the host is not served here): which blocks a feature may replace.
public abstract class RuleTest {
}
