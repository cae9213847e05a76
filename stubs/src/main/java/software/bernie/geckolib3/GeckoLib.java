// Stand-in for GeckoLib's GeckoLib (the host is not served here): initialize marks the library ready; it loads
// no animation files.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
