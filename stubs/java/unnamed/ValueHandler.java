package unnamed;

/**
 * Name used by first-commit callers for Encoder.
 */
public interface ValueHandler extends Encoder {
}
