package unnamed;

/** Stands in for Okio's bounds check of a byte range. */
public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** The name first-commit callers use for checkOffsetAndCount. */
    public static void c(long size, long offset, long count) {
        checkOffsetAndCount(size, offset, count);
    }
}
