package unnamed;

/**
 * Stands in for Compose's Composer.Empty: the value rememberedValue returns for a slot that holds
 * nothing yet. One shared instance; callers compare with ==. The interfaces it implements and the
 * holders below are the names first-commit callers use for it.
 */
public final class EmptyMarker implements SentinelValue, EmptyValue, EmptySlot, EmptySentinel, SlotMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** EMPTY under the name RequestOptions reads (added by h24). */
    public static final EmptyMarker INSTANCE = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

interface SentinelValue {
}

interface EmptyValue {
}

interface EmptySlot {
}

interface EmptySentinel {
}

interface SlotMarker {
}

final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY, INSTANCE = EmptyMarker.EMPTY, value = EmptyMarker.EMPTY;
}

final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY, empty = EmptyMarker.EMPTY;
}

final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}

final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}

final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}

final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}

final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}

final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}

final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
