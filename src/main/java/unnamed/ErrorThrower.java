/*
 * Encoder whose encode always throws the error that ErrorFactory.unexpected builds for the
 * container, shared through one INSTANCE; loading the class also registers a nested RecordType
 * descriptor with SerializerRegistry.
 */
package unnamed;

public final class ErrorThrower implements Encoder
{
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static
    {
        final Class<RecordType> recordTypeClass = RecordType.class;

        // Runs once, when the class is first loaded.
        SerializerRegistry.q(SerializerRegistry.i(
                RecordType.class,
                SerializerRegistry.l(
                        SerializerRegistry.i(
                                recordTypeClass,
                                SerializerRegistry.l(SerializerRegistry.i(recordTypeClass, new IntParam(1)), 2)
                        ),
                        3
                )
        ));
    }

    @Override
    public final void encode(Object container, Object key)
    {
        // The key is ignored; the error depends on the container alone.
        throw ErrorFactory.unexpected(container);
    }
}
