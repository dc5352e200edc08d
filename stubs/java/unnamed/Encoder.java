package unnamed;

import java.io.IOException;

/**
 * Stands in for firebase-encoders' ObjectEncoder: writes a value's fields into a context. The
 * first commit's generated encoders name their one method encode, set, throwFailure, accept,
 * handle or fail; each is declared here, and one that is not overridden throws, as those
 * encoders do.
 */
public interface Encoder {
    default void encode(Object value, Object context) throws IOException {
        throw Encoders.unsupported(value);
    }

    /** Names used by first-commit callers for encode. */
    default void set(Object value, Object context) {
        throw Encoders.unsupported(value);
    }

    default void throwFailure(Object value, Object context) {
        throw Encoders.unsupported(value);
    }

    default void accept(Object value, Object context) {
        throw Encoders.unsupported(value);
    }

    default void handle(Object value, Object context) {
        throw Encoders.unsupported(value);
    }

    default void fail(Object value, Object context) {
        throw Encoders.unsupported(value);
    }
}
