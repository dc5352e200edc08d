package unnamed;

public final class EmptyLambda implements ThreeArgCallback {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return UnitResult.INSTANCE;
    }
}
