package unnamed;

/**
 * Stands in for Compose's ColorSpace as the first commit's Connector copy (ColorConverter) uses it:
 * its model (packed) and its conversions to and from CIE XYZ. No colour space is made here: the
 * renderer shows sRGB colours only.
 */
public abstract class ColorSpace {
    public final long model;

    protected ColorSpace(long model) {
        this.model = model;
    }

    /** The x and y of XYZ for the components, packed as floats. */
    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    /** A colour (packed) in colorSpace from XYZ and alpha. */
    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace);
}

/** Stands in for Compose's WhitePoint: its xy chromaticity, as XYZ. */
final class WhitePoint {
    public final float x;
    public final float y;

    WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}

/** Stands in for Compose's ColorModel equality (packed models). */
final class ColorModelUtil {
    private ColorModelUtil() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}

/** Stands in for Compose's chromatic adaptation to D50; no adaptation is made here, so a space is kept as it is. */
final class ColorAdaptation {
    private ColorAdaptation() {
    }

    public static ColorSpace adapt(ColorSpace space) {
        return space;
    }
}

/** Compose's Illuminant.D50 as XYZ. */
final class ColorConstants {
    public static final float[] DEFAULT_WHITE_XYZ = {0.964212f, 1f, 0.825188f};

    private ColorConstants() {
    }
}

/** Stands in for Compose's Color components of a packed colour (sRGB in the high 32 bits, or half floats). */
final class ColorLong {
    private ColorLong() {
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3F) == 0;
    }

    private static float half(long bits) {
        return android.util.Half.toFloat((short) (bits & 0xFFFF));
    }

    public static float component1(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255f : half(color >>> 48);
    }

    public static float component2(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255f : half(color >>> 32);
    }

    public static float component3(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255f : half(color >>> 16);
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255f : ((color >>> 6) & 0x3FF) / 1023f;
    }
}
