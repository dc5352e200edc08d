package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's MutatorMutex.mutate under the name PriceRefresh calls. */
public final class Mutation {
    private Mutation() {
    }

    public static Object run(ci1 mutex, Function2 block, Object continuation) {
        return mutex.mutate(MutationPriority.Default, block, continuation);
    }
}
