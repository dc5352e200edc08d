/*
 * Encoder singleton whose encode always throws the error that ErrorFactory.unexpected builds from
 * the first argument. Loading the class registers RecordType with SerializerRegistry, wrapped six
 * times, with IntParam(1) innermost and nest depths 2 through 6.
 */
package unnamed;

public final class ThrowingBiConsumerThree implements Encoder {
    public static final ThrowingBiConsumerThree INSTANCE = new ThrowingBiConsumerThree();

    static {
        Class<RecordType> class0 = RecordType.class;
        Class<RecordType> class1 = RecordType.class;
        Class<RecordType> class2 = RecordType.class;
        Class<RecordType> class3 = RecordType.class;
        Class<RecordType> class4 = RecordType.class;
        // Runs once during class initialization, after INSTANCE has been created; each nest level
        // takes the next depth, from 2 at the inner end to 6 at the outer end.
        SerializerRegistry.register(SerializerRegistry.wrap(RecordType.class,
                SerializerRegistry.nest(SerializerRegistry.wrap(class4,
                SerializerRegistry.nest(SerializerRegistry.wrap(class3,
                SerializerRegistry.nest(SerializerRegistry.wrap(class2,
                SerializerRegistry.nest(SerializerRegistry.wrap(class1,
                SerializerRegistry.nest(SerializerRegistry.wrap(class0, new IntParam(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object argOne, Object argTwo) {
        throw ErrorFactory.unexpected(argOne);
    }
}
