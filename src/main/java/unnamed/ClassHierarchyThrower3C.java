/*
 * Singleton encoder whose encode always throws the ErrorFactory error for the first argument;
 * loading the class runs SerializerRegistry.build once over three nested RecordType links wrapped
 * at 2 and 3, and the result is not kept.
 */
package unnamed;

public final class ClassHierarchyThrower3C implements Encoder {

    public static final ClassHierarchyThrower3C INSTANCE = new ClassHierarchyThrower3C();

    static {
        SerializerRegistry.build(
                SerializerRegistry.link(RecordType.class,
                        SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class,
                                SerializerRegistry.wrap(SerializerRegistry.link(RecordType.class, new IntParam(1)), 2)), 3)));
    }

    /**
     * Always throws.
     */
    @Override
    public void encode(Object value1, Object value2) {
        throw ErrorFactory.createError(value1);
    }
}
