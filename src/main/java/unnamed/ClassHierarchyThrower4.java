/*
 * Singleton encoder whose encode always throws the ErrorFactory error for the first argument and
 * never reads the second.
 */
package unnamed;

public final class ClassHierarchyThrower4 implements Encoder {

    public static final ClassHierarchyThrower4 INSTANCE = new ClassHierarchyThrower4();

    static {
        // Runs once at class load: five RecordType links nest outward from IntParam(1), and each
        // inner link is wrapped with levels 2 through 5; the built value is not stored.
        SerializerRegistry.build(
                SerializerRegistry.link(RecordType.class,
                        SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                        SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                                SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class, new IntParam(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Always throws.
     */
    @Override
    public void encode(Object value1, Object value2) {
        throw ErrorFactory.createError(value1);
    }
}
