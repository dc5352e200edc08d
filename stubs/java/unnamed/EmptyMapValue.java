package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map under the name first-commit callers use. */
public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}

/** Kotlin's empty map under the names the layout copies pass as no alignment lines. */
final class EmptyMap {
    public static final java.util.Map INSTANCE = EmptyMapValue.INSTANCE;
}

final class EmptyMapping {
    public static final java.util.Map INSTANCE = EmptyMapValue.INSTANCE;
}

final class EmptyAlignmentLines {
    public static final java.util.Map INSTANCE = EmptyMapValue.INSTANCE;
}
