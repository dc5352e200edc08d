package unnamed;

/** Stands in for Compose's Offset.round(): a packed float offset to a packed int offset. */
public final class Rounding {
    private Rounding() {
    }

    public static long round(long offset) {
        return IntPoints.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
