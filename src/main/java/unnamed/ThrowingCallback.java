/*
 * Encoder whose encode always throws; loading the class installs a nested serializer registration.
 */
package unnamed;

public final class ThrowingCallback implements Encoder {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Runs once at class initialisation, after INSTANCE is created, nesting levels 5 down to 2
        // around IntParam(1).
        SerializerRegistry.install(SerializerRegistry.forType(RecordType.class, SerializerRegistry.withLevel(SerializerRegistry.forType(RecordType.class, SerializerRegistry.withLevel(SerializerRegistry.forType(RecordType.class, SerializerRegistry.withLevel(SerializerRegistry.forType(RecordType.class, SerializerRegistry.withLevel(SerializerRegistry.forType(RecordType.class, new IntParam(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.forValue(obj);
    }
}
