package unnamed;

/** Stands in for Compose's Offset.round(): a packed float offset to a packed int offset. */
public final class Rounding {
    private Rounding() {
    }

    /** kotlin's roundToLong under the name MultiStateCoroutine calls. */
    public static long roundToLong(double value) {
        return MathUtils.roundToLong(value);
    }

    public static long round(long offset) {
        return IntPoints.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
