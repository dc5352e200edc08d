package unnamed;

/**
 * Name used by first-commit callers for SafeParcelWriter.
 */
public final class ParcelWriter extends SafeParcelWriter {
}
