package software.bernie.geckolib3.core;

// Stand-in for GeckoLib's AnimationState (the host is not served here): a controller's state.
public enum AnimationState {
	Running, Transitioning, Stopped
}
