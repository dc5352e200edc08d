/*
 * Encodes exactly one string or boolean value for the field in currentField. It forwards the value
 * to one of two writer types, chosen by mode. Both methods share the hasValue flag, so once either
 * one has written, any further call on this context throws EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {
    /**
     * Read at encode time and passed to the writer. It starts null.
     */
    public FieldDescriptor currentField;
    /**
     * Mode 0 selects PrimaryWriter and any other value selects SecondaryWriter. The writer passed
     * in must be of that type, or the cast throws ClassCastException.
     */
    public final int mode;
    public boolean hasValue;
    /**
     * Passed to the writer unchanged. It starts false, like hasValue.
     */
    public boolean nullable;
    public final Writer writer;

    public ValueEncoderContext(Writer writer, int i) {
        this.mode = i;
        this.hasValue = false;
        this.nullable = false;
        this.writer = writer;
    }

    @Override
    public final EncoderContext encodeString(String str) throws IOException {
        int i = this.mode;
        Writer writer = this.writer;
        switch (i) {
            case 0:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // Set before writing, so a writer call that throws still leaves this context
                // marked as used.
                this.hasValue = true;
                ((PrimaryWriter) writer).writeString(this.currentField, str, this.nullable);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((SecondaryWriter) writer).writeString(this.currentField, str, this.nullable);
                return this;
        }
    }

    @Override
    public final EncoderContext encodeBoolean(boolean z) throws IOException {
        int i = this.mode;
        Writer writer = this.writer;
        switch (i) {
            case 0:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((PrimaryWriter) writer).writeBoolean(this.currentField, z ? 1 : 0, this.nullable);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((SecondaryWriter) writer).writeBoolean(this.currentField, z ? 1 : 0, this.nullable);
                return this;
        }
    }
}
