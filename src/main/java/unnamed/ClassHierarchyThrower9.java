/*
 * Singleton encoder whose encode always throws the error that ErrorFactory creates from the first
 * argument; the second argument is never read.
 */
package unnamed;

public final class ClassHierarchyThrower9 implements Encoder {

    public static final ClassHierarchyThrower9 INSTANCE = new ClassHierarchyThrower9();

    static {
        // Runs once when the class loads: ten RecordType links nest around IntParam(1), and each
        // inner link is wrapped with its depth, from 2 at the innermost to 10 at the outermost.
        // SerializerRegistry.build's return value is discarded.
        SerializerRegistry.build(
                SerializerRegistry.link(RecordType.class,
                        SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                        SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                                SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                                        SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                                                SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                                                        SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                                                                SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                                                                        SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class, new IntParam(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    /**
     * Always throws.
     */
    @Override
    public void encode(Object value1, Object value2) {
        // Encoding never completes normally, so every caller must expect this exception for any
        // input.
        throw ErrorFactory.createError(value1);
    }
}
