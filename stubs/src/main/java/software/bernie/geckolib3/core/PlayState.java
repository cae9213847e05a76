// Stand-in for GeckoLib's PlayState (the host is not served here): a predicate's answer.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
