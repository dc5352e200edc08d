package unnamed;

/** Stands in for the platform implementation RandomHolder picks by API level (34 and newer, or older). */
public abstract class PlatformSupport {
}

/** The implementation for API 34 and newer. */
final class ModernPlatformSupport extends PlatformSupport {
}

/** The implementation for older APIs. */
final class LegacyPlatformSupport extends PlatformSupport {
}
