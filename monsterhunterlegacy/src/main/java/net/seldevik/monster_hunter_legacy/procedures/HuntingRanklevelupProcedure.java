/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.seldevik.monster_hunter_legacy.procedures;

public class HuntingRanklevelupProcedure {
	public static void execute() {
	}
}
