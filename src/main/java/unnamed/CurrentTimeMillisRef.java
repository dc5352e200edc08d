/*
 * A Kotlin function reference that wraps System.currentTimeMillis as a no-argument Function0,
 * shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Boxes the current epoch milliseconds into a Long on each call.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
