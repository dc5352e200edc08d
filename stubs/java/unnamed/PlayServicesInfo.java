package unnamed;

/**
 * Stands in for Play services' GooglePlayServicesUtilLight constants: the least Play services
 * version the client needs.
 */
public final class PlayServicesInfo {
    public static final int minVersion = 12451000;
}
