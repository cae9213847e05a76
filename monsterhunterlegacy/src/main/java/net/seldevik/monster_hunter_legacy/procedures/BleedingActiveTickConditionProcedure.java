/*
 * Decides whether bleeding acts on a given duration tick. The period is 50 halved once per
 * amplifier step, floored, so amplifier 1 acts every 25 ticks. At amplifier 6 the period floors to
 * 0, and the result is always true.
 */
package net.seldevik.monster_hunter_legacy.procedures;

public class BleedingActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double base_rate = 0;
		double rate_with_amplifier = 0;
		base_rate = 50;
		rate_with_amplifier = base_rate / Math.pow(2, amplifier);
		if (Math.floor(rate_with_amplifier) > 0)
			return duration % Math.floor(rate_with_amplifier) == 0;
		return true;
	}
}
