package unnamed;

/** Pan of a zoomed image: the offset kept within the part of the scaled image outside its box. */
public final class PanMath {
    private PanMath() {
    }

    public static long clampOffset(float scale, long offset, long size) {
        float maxX = PackedSize.width(size) * (scale - 1) / 2;
        float maxY = PackedSize.height(size) * (scale - 1) / 2;
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) (offset & 0xffffffffL))));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
