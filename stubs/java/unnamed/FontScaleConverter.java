package unnamed;

/** Stands in for Android's non-linear font scale converter: sp to dp and back at one font scale. */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}

/**
 * Stands in for Compose's FontScaleConverterFactory: no non-linear tables are kept here, so every
 * scale is linear (forScale gives none and Lifecycle multiplies by the font scale).
 */
final class FontScaleConverters {
    public static final float[] SCALES = new float[0];

    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
