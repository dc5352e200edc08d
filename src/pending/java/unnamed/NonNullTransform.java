package unnamed;

public final class NonNullTransform extends ResourceHolder {
    @Override
    public final Object transform(Object obj) {
        ResultKt.requireNonNull(obj);
        return obj;
    }

    public NonNullTransform(StateHolder stateHolder, Descriptor descriptor) {
        super(stateHolder, descriptor);
    }
}
