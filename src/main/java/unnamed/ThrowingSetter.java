/*
 * Encoder whose encode always throws the exception Failures.forValue builds from the target;
 * loading the class registers one descriptor nesting RecordType three levels deep with IntParam 3
 * and indexes 4 and 5.
 */
package unnamed;

public final class ThrowingSetter implements Encoder {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Class<RecordType> innerType = RecordType.class;
        Class<RecordType> middleType = RecordType.class;
        Encoders.register(
                Encoders.withParam(RecordType.class, Encoders.withIndex(Encoders.withParam(middleType, Encoders.withIndex(Encoders.withParam(innerType, new IntParam(3)), 4)), 5))
        );
    }

    public ThrowingSetter() {
    }

    @Override
    public final void encode(Object target, Object value) {
        throw Failures.forValue(target);
    }
}
