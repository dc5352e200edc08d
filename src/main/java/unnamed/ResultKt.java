/*
 * Static helpers for results in which a failure is a Result.Failure object that holds its
 * exception and any other object counts as a success value. The first two delegate to the Kotlin
 * standard library.
 */
package unnamed;

/**
 * Result helpers for compiled suspend bodies, where a result is a value or a failure object.
 */
public final class ResultKt {
    /** Compose's RectangleShape, which R8 merged here: the shape ComposableWrappers.DrawFadedBox reads as ResultKt.INSTANCE. */
    public static final OutlineShape INSTANCE = Shapes.RECTANGLE;

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure object that carries exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        // The Failure type is checked directly, so a success value that is null or is itself a
        // Throwable yields null here.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
