package unnamed;

import java.io.IOException;

/**
 * Stands in for firebase-encoders' encoder contexts: ValueEncoderContext takes one value, an
 * object context takes named fields (add; a value context has none).
 */
public interface EncoderContext {
    EncoderContext encodeString(String value) throws IOException;

    EncoderContext encodeBoolean(boolean value) throws IOException;

    default EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        throw new EncodingException("A value context has no fields");
    }
}
