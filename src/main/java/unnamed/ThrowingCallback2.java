/*
 * An Encoder singleton whose encode always throws the unexpected-value error built from its first
 * argument. Loading the class also installs a SerializerRegistry entry for RecordType.
 */
package unnamed;

public final class ThrowingCallback2 implements Encoder {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class<RecordType> cls = RecordType.class;
        SerializerRegistry.install(SerializerRegistry.forClass(RecordType.class, SerializerRegistry.withSlot(SerializerRegistry.forClass(cls, new IntParam(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unexpectedValue(obj);
    }
}
