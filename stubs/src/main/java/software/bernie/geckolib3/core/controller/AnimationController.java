// Stand-in for GeckoLib's AnimationController (the host is not served here): keeps its predicate and the last
// animation set on it; nothing plays here, so it stays Stopped.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public final T animatable;
	private final String name;
	public final float transitionLengthTicks;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationBuilder currentAnimationBuilder;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		currentAnimationBuilder = builder;
	}

	public AnimationBuilder getCurrentAnimationBuilder() {
		return currentAnimationBuilder;
	}

	public AnimationState getAnimationState() {
		return AnimationState.Stopped;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	// Stand-in's own: asks the predicate once, as a render frame would.
	public PlayState test(AnimationEvent<T> event) {
		event.setController(this);
		return animationPredicate.test(event);
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
