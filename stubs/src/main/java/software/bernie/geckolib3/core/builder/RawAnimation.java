// Stand-in for GeckoLib's RawAnimation (the host is not served here): one queued animation by name.
package software.bernie.geckolib3.core.builder;

public record RawAnimation(String animationName, ILoopType loopType) {
}
