package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under the name a first-commit caller uses. */
public final class PathListFactory {
    private PathListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf under the name the add-product screen calls. */
    public static List create(Object[] elements) {
        return listOf(elements);
    }
}
