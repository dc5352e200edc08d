package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the initializer lambda that LazyValue(int) builds. No first-commit caller builds a
 * LazyValue from an int, so no kind has a known value: each gives null.
 */
public final class ValueInitializer implements Function0 {
    public final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
