package unnamed;

import java.io.IOException;

/**
 * Stands in for firebase-encoders' JSON encoder context, as far as ValueEncoderContext uses it.
 */
public interface SecondaryWriter extends Writer {
    void writeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException;

    void writeBoolean(FieldDescriptor field, int value, boolean skipDefault) throws IOException;
}
