package unnamed;

/**
 * Name used by first-commit callers for ParcelHelper; marker is its DEFAULT_FLAGS.
 */
public final class ParcelHelpers extends ParcelHelper {
    public static final int marker = DEFAULT_FLAGS;
}
