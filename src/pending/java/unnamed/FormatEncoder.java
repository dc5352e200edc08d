package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements Encoder {

    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    @Override
    public void encode(Object value, Object encoder) throws IOException {
        FormatValue formatValue = (FormatValue) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        context.add(FORMAT_DESCRIPTOR, formatValue.format);
    }

    static {
        HashMap properties = Encoders.annotationMap(RecordType.class, new IntParam(1));
        FORMAT_DESCRIPTOR = new FieldDescriptor("format", Encoders.freeze(properties));
    }
}
