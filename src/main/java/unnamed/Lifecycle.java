package unnamed;

/**
 * An interface that provides density for resolving density independent dimensions.
 */
public interface Lifecycle {
    /**
     * The effective density being used by the ui
     */
    float getDensity();

    /**
     * The scaling factor for fonts.
     */
    float getFontScale();

    default float textUnitToPx(long sp) {
        // A report does not stop the conversion.
        boolean unitEquals = UnitTypes.sameType(TextUnits.type(sp), 4294967296L);
        if (!unitEquals) {
            ErrorReporter.report("Only Sp can convert to Px");
        }
        float[] fontScaleList = FontScaleConverters.SCALES;
        float textSize;
        // At scale 1.03 and above, a converter for that scale is used if one exists. Otherwise the
        // value is multiplied linearly. At scale 1.0, 10 sp gives 10. No density is applied here.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter baseFontScale = FontScaleConverters.forScale(getFontScale());
            if (baseFontScale == null) {
                textSize = TextUnits.value(sp) * getFontScale();
            } else {
                textSize = baseFontScale.convertSpToDp(TextUnits.value(sp));
            }
        } else {
            textSize = TextUnits.value(sp) * getFontScale();
        }
        return textSize;
    }

    /**
     * Convert a [Dp] to pixels. Similar to [dpToPx], but it rounds the calculated value to the nearest
     * integer.
     */
    default int roundedPx(float dp) {
        float f = this.dpToPx(dp);
        boolean infiniteness = Float.isInfinite(f);
        // Either infinity gives Integer.MAX_VALUE. NaN rounds to 0.
        if (infiniteness) {
            return Integer.MAX_VALUE;
        }
        return Math.round(f);
    }

    /**
     * Convert a DpSize to Px.
     *
     * @param packedDpSize DpSize value to convert to Px.
     * @return A Size in Px units, the receiver DpSize converted to Px.
     */
    default long toPxPacked(long packedDpSize) {
        // both halves NaN
        if (packedDpSize == 9205357640488583168L) {
            // This packed value passes through unchanged.
            return 9205357640488583168L;
        }

        // The upper half is the first value and the lower half the second. Density 2 turns (10,
        // 20) into (20, 40).
        float packedDp1 = Float.intBitsToFloat((int) (packedDpSize >> 32));
        float packedDp2 = Float.intBitsToFloat((int) (packedDpSize & 0xFFFFFFFFL));

        float x = dpToPx(packedDp1);
        float y = dpToPx(packedDp2);
        int rawIntBits2 = Float.floatToRawIntBits(x);
        int rawIntBits3 = Float.floatToRawIntBits(y);
        return ((long) rawIntBits2 << 32) | (rawIntBits3 & 0xFFFFFFFFL);
    }

    default float spToDp(long sp) {
        boolean pxToDp = UnitTypes.sameType(TextUnits.type(sp), 4294967296L);
        if (!pxToDp) {
            ErrorReporter.report("Only Sp can convert to Px");
        }
        // Density is applied only after font scaling.
        float spInPixel = textUnitToPx(sp);
        return dpToPx(spInPixel);
    }

    default float pxToDp(float px) {
        // Zero density gives infinity or NaN.
        return px / getDensity();
    }

    default long pxToSpValue(float px) {
        float dpToSp, x = px;
        dpToSp = pxToDp(x);
        return toSpValue(dpToSp);
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default long toSpValue(float dp) {
        float sp;
        float[] fontScaleList = FontScaleConverters.SCALES;
        // Uses the same 1.03 threshold and fallback as textUnitToPx, in reverse.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter baseFontScale = FontScaleConverters.forScale(getFontScale());
            if (baseFontScale == null) {
                sp = dp / getFontScale();
            } else {
                sp = baseFontScale.convertDpToSp(dp);
            }
        } else {
            sp = dp / getFontScale();
        }
        return TextUnitFactory.pack(sp, 4294967296L);
    }

    /**
     * Converts a packed size from pixels to dp.
     */
    default long toDpSize(long packedPxSize) {
        // both halves NaN
        if (packedPxSize == 9205357640488583168L) {
            // This packed value passes through unchanged.
            return 9205357640488583168L;
        }
        float packedPx1 = Float.intBitsToFloat((int) (packedPxSize >> 32));
        float packedDp1 = pxToDp(packedPx1);
        float packedPx2 = Float.intBitsToFloat((int) (packedPxSize & 0xFFFFFFFFL));
        float packedDp2 = pxToDp(packedPx2);
        return PackedSizes.of(packedDp1, packedDp2);
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }
}
