package unnamed;

public abstract class PackedFlags {
    // Float bits in the high word, the two flags in the low word
    public static final long packFlags(float f, boolean z, boolean z2) {
        return ((long) Float.floatToRawIntBits(f) << 32) | (((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 4294967295L);
    }
}
