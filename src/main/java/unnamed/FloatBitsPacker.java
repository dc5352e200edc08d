package unnamed;

public abstract class FloatBitsPacker {
    // Converts both 32-bit halves to float and packs their raw bits back into one long.
    public static final long toRawFloatPairBits(long packed) {
        int high = (int)(packed >> 32);
        int low = (int)(packed & 0xFFFFFFFFL);
        long marker = 0x100000000L;
        // Multiplying by 0x100000000 moves the high float's bits into the upper word, and the mask
        // stops a negative low value's sign from spreading into it.
        return marker * Float.floatToRawIntBits(high) + (0xFFFFFFFFL & Float.floatToRawIntBits(low));
    }
}
