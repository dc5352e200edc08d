package unnamed;

/**
 * Stands in for the Play services client version this app was built against.
 */
public final class ClientVersion {
    public static final int CODE = 12451000;
}
