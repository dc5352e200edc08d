/*
 * Encoder whose encode always throws the error from ErrorFactory.unsupported for the message. At
 * class load it passes nested tagged annotation maps to Encoders.describe.
 */
package unnamed;

public final class ErrorEncoder implements Encoder {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Encoders.describe(Encoders.annotationMap(Annotated.class, Encoders.withTag(Encoders.annotationMap(Annotated.class, Encoders.withTag(Encoders.annotationMap(Annotated.class, new EncoderFactory(1)), 2)), 3)));
    }

    @Override
    public void encode(Object msg, Object ctx) {
        throw ErrorFactory.unsupported(msg);
    }
}
