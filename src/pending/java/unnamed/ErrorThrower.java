package unnamed;

/**
 * Handler that always throws for the given container.
 */
public final class ErrorThrower implements Encoder
{
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static
    {
        final Class<RecordType> recordTypeClass = RecordType.class;

        Encoders.register(Encoders.annotationMap(RecordType.class, Encoders.withTag(Encoders.annotationMap(recordTypeClass, Encoders.withTag(Encoders.annotationMap(recordTypeClass, new IntParam(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object container, Object key)
    {
        // Never returns normally.
        throw Encoders.unsupported(container);
    }
}
