package unnamed;

/**
 * Stands in for Compose's updateChangedFlags: turns the per-parameter "same" and "different" bits
 * a restart lambda stored into "same", keeping "static".
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Name used by first-commit callers. */
    public static int of(int flags) {
        return update(flags);
    }
}

/** Names first-commit callers use for ChangedFlags.update. */
final class ChangedBits {
    public static int update(int flags) { return ChangedFlags.update(flags); }
    public static int of(int flags) { return ChangedFlags.update(flags); }
    public static int apply(int flags) { return ChangedFlags.update(flags); }
}

final class ChangeFlags {
    public static int update(int flags) { return ChangedFlags.update(flags); }
}

final class ComposeKeys {
    public static int keyFor(int flags) { return ChangedFlags.update(flags); }
}

final class Changes {
    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }
}
