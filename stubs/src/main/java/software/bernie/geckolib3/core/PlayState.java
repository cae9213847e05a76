package software.bernie.geckolib3.core;

// Stand-in for GeckoLib's PlayState (the host is not served here): a predicate's answer.
public enum PlayState {
	CONTINUE, STOP
}
