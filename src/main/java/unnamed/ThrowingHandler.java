/*
 * Encoder that rejects every value: encode always throws, which makes it usable for types that
 * must not be encoded. The static block registers RecordType entries, and the two helpers create
 * exceptions without throwing them.
 */
package unnamed;

public final class ThrowingHandler implements Encoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void encode(Object obj, Object other) {
        // The exception is built by ErrorFactory.unsupported from obj, and other is ignored.
        throw ErrorFactory.unsupported(obj);
    }

    static {
        // The calls nest, so the innermost runs first. RecordType is registered with IntParam(1),
        // then that result is indexed with 2, and the pattern repeats with 3 and 4 before finish
        // completes the chain.
        SerializerRegistry.finish(SerializerRegistry.register(RecordType.class, SerializerRegistry.indexed(SerializerRegistry.register(RecordType.class, SerializerRegistry.indexed(SerializerRegistry.register(RecordType.class, SerializerRegistry.indexed(SerializerRegistry.register(RecordType.class, new IntParam(1)), 2)), 3)), 4)));
    }

    /** Name used by first-commit callers for Encoders.unsupported. */
    public static RuntimeException unsupportedValue(Object value) {
        // Returns the exception and does not throw it, so callers must throw it themselves.
        return Encoders.unsupported(value);
    }

    /** Kotlin's IllegalStateException(message), as DrawScopeDelegate throws it. */
    public static IllegalStateException illegalState(String message) {
        // Returns the exception and does not throw it, so callers must throw it themselves.
        return new IllegalStateException(message);
    }
}
