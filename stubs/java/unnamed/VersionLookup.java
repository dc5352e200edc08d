package unnamed;

/**
 * Stands in for ML Kit's LibraryVersion: no library ships a version file here.
 */
public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    public String versionFor(String library) {
        return "UNKNOWN";
    }
}
