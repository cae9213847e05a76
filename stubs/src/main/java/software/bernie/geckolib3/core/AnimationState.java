// Stand-in for GeckoLib's AnimationState (the host is not served here): a controller's state.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
