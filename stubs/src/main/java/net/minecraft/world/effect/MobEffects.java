// Stand-in for Minecraft's MobEffects (the host is not served here): the vanilla effects the mod names, as
// distinct effects without behaviour of their own.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19590_ = e(), f_19591_ = e(), f_19593_ = e(), f_19594_ = e();
	public static final MobEffect f_19596_ = e(), f_19597_ = e(), f_19598_ = e(), f_19599_ = e();
	public static final MobEffect f_19600_ = e(), f_19602_ = e(), f_19603_ = e(), f_19604_ = e();
	public static final MobEffect f_19605_ = e(), f_19606_ = e(), f_19607_ = e(), f_19608_ = e();
	public static final MobEffect f_19610_ = e(), f_19613_ = e(), f_19614_ = e(), f_19617_ = e();
	public static final MobEffect f_19618_ = e();
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;

	private static MobEffect e() {
		return new MobEffect(MobEffectCategory.NEUTRAL, 0);
	}
}
