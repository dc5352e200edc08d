package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's Iterable.toList under the name the price panel calls. */
public final class Lists {
    private Lists() {
    }

    public static List toList(Collection items) {
        return CollectionsKt.toList(items);
    }
}
