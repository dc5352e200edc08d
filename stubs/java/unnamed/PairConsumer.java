package unnamed;

/**
 * Name used by first-commit callers for Encoder.
 */
public interface PairConsumer extends Encoder {
}
