package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its R8 name, whose method first-commit lambda classes implement as c. */
public interface dq0 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
