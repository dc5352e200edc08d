/*
 * Encoder singleton whose encode always throws the error that ErrorFactory.fromValue builds from
 * the value; its static initializer registers a RecordType binding.
 */
package unnamed;

public final class ThrowingHandler2 implements Encoder {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        SerializerRegistry.register(SerializerRegistry.bind(RecordType.class, SerializerRegistry.adjust(SerializerRegistry.bind(RecordType.class, new IntParam(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object other) {
        throw ErrorFactory.fromValue(value);
    }
}
