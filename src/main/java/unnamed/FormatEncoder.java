/*
 * Encodes a FormatValue by adding its format field to the EncoderContext under one descriptor
 * named "format". The descriptor is built once at class load from a frozen annotation map and
 * shared by every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements Encoder {

    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final EncodedField FORMAT_DESCRIPTOR;

    @Override
    public void encode(Object value, Object encoder) throws IOException {
        FormatValue formatValue = (FormatValue) value;
        EncoderContext context = (EncoderContext) encoder;
        context.add(FORMAT_DESCRIPTOR, formatValue.format);
    }

    static {
        HashMap properties = Encoders.annotationMap(Annotated.class, new EncoderFactory(1));
        FORMAT_DESCRIPTOR = new EncodedField("format", Encoders.freeze(properties));
    }
}
