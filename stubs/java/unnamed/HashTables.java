package unnamed;

/** Stands in for androidx.collection's ScatterMap helpers: the empty control group and the capacity rules. */
public abstract class HashTables {
    /** One group of empty slots (0x80 bytes) ended by the sentinel byte 0xFF. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    /** The capacity that holds count entries below the 7/8 load factor. */
    public static int optimalCapacity(int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    /** The next 2^k - 1 at or above n; 0 for 0. */
    public static int normalizedCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
