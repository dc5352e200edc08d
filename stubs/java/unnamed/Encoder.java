package unnamed;

import java.io.IOException;

/**
 * Stands in for firebase-encoders' ObjectEncoder: writes a value's fields into a context. The
 * first commit's generated encoders each override encode; one that is not overridden throws, as
 * those encoders do.
 */
public interface Encoder {
    default void encode(Object value, Object context) throws IOException {
        throw Encoders.unsupported(value);
    }
}
