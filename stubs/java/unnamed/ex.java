package unnamed;

/** Stands in for androidx.core's ColorUtils: b(foreground, background) is compositeColors. */
public final class ex {
    /**
     * Rounds floats where ColorUtils truncates integers, so channels may differ by one.
     */
    public static int b(int foreground, int background) {
        float fa = ((foreground >>> 24) & 0xff) / 255f;
        float ba = ((background >>> 24) & 0xff) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0) {
            return 0;
        }
        int r = mix((foreground >> 16) & 0xff, (background >> 16) & 0xff, fa, ba, a);
        int g = mix((foreground >> 8) & 0xff, (background >> 8) & 0xff, fa, ba, a);
        int bl = mix(foreground & 0xff, background & 0xff, fa, ba, a);
        return Math.round(a * 255) << 24 | r << 16 | g << 8 | bl;
    }

    private static int mix(int f, int b, float fa, float ba, float a) {
        return Math.round((f * fa + b * ba * (1 - fa)) / a);
    }
}
