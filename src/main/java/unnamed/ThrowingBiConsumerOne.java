/*
 * Encoder singleton whose encode always throws the error that ErrorFactory.unexpected builds from
 * the first argument. Loading the class registers RecordType with SerializerRegistry, wrapped
 * three times, with IntParam(1) innermost and nest depths 2 and 3.
 */
package unnamed;

public final class ThrowingBiConsumerOne implements Encoder {
    public static final ThrowingBiConsumerOne INSTANCE = new ThrowingBiConsumerOne();

    static {
        Class<RecordType> class0 = RecordType.class;
        Class<RecordType> class1 = RecordType.class;
        // Runs once during class initialization, after INSTANCE has been created, because static
        // initializers run in source order.
        SerializerRegistry.register(SerializerRegistry.wrap(RecordType.class,
                SerializerRegistry.nest(SerializerRegistry.wrap(class1,
                SerializerRegistry.nest(SerializerRegistry.wrap(class0, new IntParam(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object argOne, Object argTwo) {
        throw ErrorFactory.unexpected(argOne);
    }
}
