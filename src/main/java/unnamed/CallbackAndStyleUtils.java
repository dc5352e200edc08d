/*
 * Holds two unrelated helpers. One merges a list of camera device state callbacks into one
 * callback. The other builds a fully specified text style: it replaces each unset span and
 * paragraph attribute with a default and resolves the text direction against the layout direction.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

public abstract class CallbackAndStyleUtils {

    /**
     * An empty list gives a no-op callback and a one-item list returns its element unwrapped; two
     * or more are combined into a composite. Elements are cast without checks.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return new NoOpStateCallback();
        }
        if (arrayList.size() == 1) {
            return (CameraDevice.StateCallback) arrayList.get(0);
        }
        return new CompositeStateCallback(arrayList);
    }

    /**
     * Builds new span and paragraph style objects from oldTextStyle's fields. The platform span,
     * line-height style, paragraph platform style and text platform style are carried over
     * unchanged.
     */
    public static final TextStyle resolveTextStyle(TextStyle oldTextStyle, Direction layoutDirection) {
        Object textStyle4 = TextStyle.DEFAULT;
        SpanStyleData span = oldTextStyle.spanStyle;
        TextForeground defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
        TextForeground foreground = span.foreground;
        TextForeground resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.DEFAULT_FOREGROUND : foreground;

        long oldItemLong = span.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;

        // A font size whose bits under 0xff00000000 are all clear counts as unset and takes the
        // default. Letter spacing and line height use the same test.
        long l1 = (oldItemLong & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_FONT_SIZE : oldItemLong;

        FontWeight langTags = span.fontWeight;
        if (langTags == null) {
            langTags = FontWeight.NORMAL;
        }

        FontStyle flags = span.fontStyle;
        int i11 = flags != null ? flags.value : 0;

        FontStyle fontStyle = new FontStyle(i11);

        FontSynthesis synthesis = span.fontSynthesis;
        // A missing font style becomes 0 and missing synthesis becomes 65535 before each is
        // wrapped.
        int i12 = synthesis != null ? synthesis.value : 65535;

        FontSynthesis synthesis1 = new FontSynthesis(i12);

        FontFamily family = span.fontFamily;
        if (family == null) {
            family = FontFamily.DEFAULT;
        }

        String name = span.fontFeatureSettings;
        if (name == null) {
            name = "";
        }

        long l12 = span.letterSpacing;

        if ((l12 & 0xff00000000L) == 0L) {
            l12 = SpanDefaults.DEFAULT_LETTER_SPACING;
        }

        BaselineShift shift = span.baselineShift;
        float f;

        if (shift == null) {
            f = 0.0f;
        } else {
            f = shift.multiplier;
        }

        BaselineShift shift2 = new BaselineShift(f);

        GeometricTransform title = span.geometricTransform;
        if (title == null) {
            title = GeometricTransform.NONE;
        }

        LocaleList origin = span.localeList;
        if (origin == null) {
            LocaleList emptyLocales = LocaleList.EMPTY;
            // An unset locale list takes the current locales.
            origin = Locales.current();
        }

        long l14 = span.background;
        // A background equal to 16 counts as unset and is replaced by the default.
        if (l14 == 16L) {
            l14 = SpanDefaults.DEFAULT_BACKGROUND;
        }

        TextDecoration decoration = span.decoration;
        if (decoration == null) {
            decoration = TextDecoration.NONE;
        }

        Shadow symbol = span.shadow;
        if (symbol == null) {
            symbol = Shadow.NONE;
        }

        PlatformSpanStyle platformSpan = span.platformStyle;
        DrawStyle shadows = span.drawStyle;
        if (shadows == null) {
            shadows = FillStyle.INSTANCE;
        }

        SpanStyleData span2 = new SpanStyleData(resolvedForeground, l1, langTags, fontStyle, synthesis1, family, name, l12,
                shift2, title, origin, l14, decoration, symbol, platformSpan, shadows);

        ParagraphStyleData paragraph = oldTextStyle.paragraphStyle;

        int defaultAlign = ParagraphDefaults.DEFAULT_TEXT_ALIGN;
        int originalAlignValue = paragraph.textAlign;
        int alignDir = 5;
        // An unset alignment, Integer.MIN_VALUE, becomes 5.
        if (originalAlignValue == Integer.MIN_VALUE) {
            originalAlignValue = 5;
        }

        int valueOrAlignDir = paragraph.textDirection;

        // Direction 3 maps to 4 for layout ordinal 0 and stays 5 for ordinal 1. Unset maps to 1 or
        // 2 for those ordinals, and any other value is kept. For example, unset with ordinal 1
        // gives 2. An ordinal beyond 1 goes to Checks.unexpected, and the method returns null.
        if (valueOrAlignDir == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Checks.unexpected();
                    return null;
                }
            } else {
                alignDir = 4;
            }
        } else if (valueOrAlignDir == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Checks.unexpected();
                    return null;
                }
                alignDir = 2;
            } else {
                alignDir = 1;
            }
        } else {
            alignDir = valueOrAlignDir;
        }

        long pixelAlign = paragraph.lineHeight;
        if ((pixelAlign & 0xff00000000L) == 0L) {
            pixelAlign = ParagraphDefaults.DEFAULT_LINE_HEIGHT;
        }

        TextIndent childAlign = paragraph.textIndent;
        if (childAlign == null) {
            childAlign = TextIndent.NONE;
        }

        PlatformParagraphStyle shaper = paragraph.platformStyle;
        LineHeightStyle index = paragraph.lineHeightStyle;

        int ligature = paragraph.lineBreak;
        // A line break of 0 and hyphens of Integer.MIN_VALUE count as unset and become the default
        // and 1.
        if (ligature == 0) {
            ligature = LineBreaks.DEFAULT;
        }

        int vale = paragraph.hyphens;
        if (vale == Integer.MIN_VALUE) {
            vale = 1;
        }

        TextMotion platformStyle = paragraph.textMotion;
        if (platformStyle == null) {
            platformStyle = TextMotion.STATIC;
        }

        ParagraphStyleData paragraph2 = new ParagraphStyleData(originalAlignValue, alignDir, pixelAlign, childAlign, shaper,
                index, ligature, vale, platformStyle);
        PlatformTextStyle strict = oldTextStyle.platformStyle;

        TextStyle textStyle6 = new TextStyle(span2, paragraph2, strict);
        return textStyle6;
    }
}
