package unnamed;

import kotlin.collections.MapsKt;

/** kotlin's mapCapacity (a hash set's initial capacity for n elements) under the name PricesScreens calls. */
public final class Maps {
    private Maps() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
