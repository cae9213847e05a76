// Stand-in for Minecraft's RuleTest (the host is not served here): which blocks a feature may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
}
