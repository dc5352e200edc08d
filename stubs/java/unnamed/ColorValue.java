package unnamed;

/**
 * Stand-in for Compose's Color: a packed sRGB colour, the ARGB int in the high 32 bits. Boxed as
 * new ColorValue(c) where a colour goes through a CompositionLocal.
 */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** A zero packed value (the menu's initial offset). */
    public static final long DEFAULT = 0L;
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long BLACK = of(0xFF000000);

    /** Names used by first-commit callers. */
    public static final int UNSPECIFIED_CODE = (int) UNSPECIFIED;

    public final long value;
    /** value under the name CanvasDrawer reads (the same packed colour). */
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Packs an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // Compose's copy keeps the colour's colour space, but here the low 32 bits are dropped. A
        // colour that is not plain sRGB comes back as sRGB: UNSPECIFIED (16) with alpha 0.5 gives
        // argb 0, then round(127.5) = 128, so 0x80000000 shifted up 32 bits.
        int argb = argb(color);
        return of((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Colour equality of two packed colours. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
