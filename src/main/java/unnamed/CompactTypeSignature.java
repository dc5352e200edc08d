/*
 * An Encoder singleton whose static initializer registers a three-entry nested SignatureType chain
 * at levels 2 and 3 around TypeArgument(1).
 */
package unnamed;

public final class CompactTypeSignature implements Encoder {
    public static final CompactTypeSignature INSTANCE = new CompactTypeSignature();

    static {
        Class<SignatureType> c = SignatureType.class;
        Class<SignatureType> c1 = SignatureType.class;
        SerializerRegistry.register(SerializerRegistry.entry(SignatureType.class, SerializerRegistry.withLevel(SerializerRegistry.entry(c1,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c, new TypeArgument(1)), 2)), 3)));
    }

    /**
     * Never writes anything; it throws the error that ErrorFactory.invalid builds from the
     * adapter.
     */
    @Override
    public final void encode(Object adapter, Object value) {
        throw ErrorFactory.invalid(adapter);
    }
}
