package unnamed;

/** Compose's Offset arithmetic (Offset) under the name the lookahead copies use. */
public final class PackedPoint {
    /** An Offset boxed as a pointer callback is given it (ComposableLambda2 kind 9). */
    public long packed;

    private PackedPoint() {
    }

    public static long plus(long first, long second) {
        return Offset.plus(first, second);
    }

    public static long minus(long first, long second) {
        return Offset.minus(first, second);
    }
}
