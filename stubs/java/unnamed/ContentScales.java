package unnamed;

/** Compose's ContentScale.Fit and ContentScale.Inside (ScaleStrategy values). */
public final class ContentScales {
    public static final Object fit = (ScaleStrategy) (src, dst) -> scale(ScaleMath.computeFit(src, dst));
    public static final Object fitInside = (ScaleStrategy) (src, dst) -> scale(Math.min(1.0f, ScaleMath.computeFit(src, dst)));

    private ContentScales() {
    }

    private static long scale(float factor) {
        return (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xffffffffL;
    }
}
