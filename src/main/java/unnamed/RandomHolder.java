/*
 * Holds a shared empty Randomizer and picks one platform implementation at class load: the modern
 * one when the API level is 34 or higher or unknown (null), the legacy one otherwise.
 */
package unnamed;

public abstract class RandomHolder {

    public static final Randomizer EMPTY_INSTANCE = new Randomizer();

    public static final PlatformSupport platformImpl;

    static {
        Integer apiLevel = BuildInfo.apiLevel;
        platformImpl = (apiLevel == null || apiLevel.intValue() >= 34) ? new ModernPlatformSupport() : new LegacyPlatformSupport();
    }

    public RandomHolder() {
    }

    public RandomHolder(int i) {
    }
}
