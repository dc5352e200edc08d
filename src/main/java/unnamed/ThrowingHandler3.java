/*
 * Encoder singleton whose encode always throws the error that ThrowingHandler.unsupportedValue
 * builds for the given value. Loading the class also registers a descriptor built by nesting
 * FieldMarker annotations with the numbers 1 to 4.
 */
package unnamed;

public final class ThrowingHandler3
implements Encoder {
    public static final ThrowingHandler3 instance = new ThrowingHandler3();

    static {
        Class<FieldMarker> first = FieldMarker.class;
        Class<FieldMarker> second = FieldMarker.class;
        Class<FieldMarker> third = FieldMarker.class;
        DescriptorUtils.register(DescriptorUtils.annotated(FieldMarker.class, DescriptorUtils.withIndex(DescriptorUtils.annotated(third, DescriptorUtils.withIndex(DescriptorUtils.annotated(second, DescriptorUtils.withIndex(DescriptorUtils.annotated(first, new FieldMarkerImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        throw ThrowingHandler.unsupportedValue(value);
    }
}
