package unnamed;

/**
 * Stands in for Play services' Feature: an API feature a call needs.
 */
public final class FeatureDescriptor {
    public final String name;
    public final long version;

    public FeatureDescriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
