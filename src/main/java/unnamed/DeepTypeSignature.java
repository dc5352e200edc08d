/*
 * An Encoder singleton whose static initializer registers an eleven-entry nested SignatureType
 * chain around TypeArgument(1). The chain is built innermost first, with each entry wrapped by
 * withLevel at a rising level; encode rejects every call.
 */
package unnamed;

public final class DeepTypeSignature implements Encoder {
    public static final DeepTypeSignature INSTANCE = new DeepTypeSignature();

    static {
        // All ten locals refer to the same SignatureType.class; they only supply the class
        // argument at each nesting depth.
        Class<SignatureType> c = SignatureType.class;
        Class<SignatureType> c1 = SignatureType.class;
        Class<SignatureType> c2 = SignatureType.class;
        Class<SignatureType> c3 = SignatureType.class;
        Class<SignatureType> c4 = SignatureType.class;
        Class<SignatureType> c5 = SignatureType.class;
        Class<SignatureType> c6 = SignatureType.class;
        Class<SignatureType> c7 = SignatureType.class;
        Class<SignatureType> c8 = SignatureType.class;
        Class<SignatureType> c9 = SignatureType.class;
        // The innermost entry(c, TypeArgument(1)) is wrapped at level 2. Each outer entry wraps
        // the previous one at the next level, up to 11, and an unwrapped entry for
        // SignatureType.class is registered last.
        SerializerRegistry.register(SerializerRegistry.entry(SignatureType.class,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c9,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c8,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c7,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c6,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c5,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c4,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c3, SerializerRegistry.withLevel(SerializerRegistry.entry(c2,
                SerializerRegistry.withLevel(SerializerRegistry.entry(c1, SerializerRegistry.withLevel(SerializerRegistry.entry(c,
                new TypeArgument(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    /**
     * Throws the error that ErrorFactory.invalid builds from the adapter; value is never read.
     */
    @Override
    public final void encode(Object adapter, Object value) {
        throw ErrorFactory.invalid(adapter);
    }
}
