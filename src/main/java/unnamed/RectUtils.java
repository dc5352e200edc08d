package unnamed;

public abstract class RectUtils {

    public static RectHolder cached;
    public static final RectHolder EMPTY = new RectHolder(null, null, null);

    // offset and size are both packed as two float bit patterns in one long
    public static final RectF2 toRect(long j, long j2) {
        // Offset (2, 3) with size (10, 5) gives left 2, top 3, right 12, bottom 8.
        return new RectF2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

}
