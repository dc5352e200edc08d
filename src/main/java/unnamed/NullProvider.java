/*
 * Shared stateless Function0 whose invoke returns null on every call, for callers that need a
 * supplier yielding no value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
