package unnamed;

/** Stands in for an R8 outline class that several areas call; each area adds its own members here. */
public final class CommonHelpers {
    /** RectangleShape. */
    public static final Shape RECTANGLE = Shapes.RECTANGLE;

    /** ResultKt.throwOnFailure (CacheJob). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private CommonHelpers() {
    }
}
