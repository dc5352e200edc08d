package unnamed;

/**
 * Name used by first-commit callers for Encoders (the encoder descriptor builders).
 */
public final class TypeRegistry extends Encoders {
}
