package unnamed;

import java.util.Locale;

/**
 * Stands in for Compose text's SpanStyle, ParagraphStyle and their parts as the first commit's
 * resolveTextStyle (CallbackAndStyleUtils) fills in defaults. Text is shown by TextView here, so
 * these only carry values.
 */
final class TextStyleParts {
    private TextStyleParts() {
    }
}

/** Compose's SpanStyle. */
final class SpanStyleData {
    /**
     * Equality here is by identity, whereas Compose's SpanStyle compares its parts by value.
     */
    public final TextForeground foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration decoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    SpanStyleData(TextForeground foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform geometricTransform, LocaleList localeList, long background, TextDecoration decoration,
            Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** A span of a colour, a size (sp, or unset) and a weight; every other part unset. */
    static SpanStyleData of(long color, float fontSizeSp, FontWeight fontWeight) {
        long size = Float.isNaN(fontSizeSp) ? TextUnits.UNSPECIFIED : TextUnits.sp(fontSizeSp);
        return new SpanStyleData(color == ColorValue.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new TextForeground(color), size,
                fontWeight, null, null, null, null, TextUnits.UNSPECIFIED, null, null, null, 16L, null, null, null, null);
    }
}

/** Compose's ParagraphStyle (Integer.MIN_VALUE or 0 marks an unset int). */
final class ParagraphStyleData {
    /** A paragraph with every part unset. */
    static final ParagraphStyleData UNSET = new ParagraphStyleData(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnits.UNSPECIFIED, null, null,
            null, 0, Integer.MIN_VALUE, null);

    /**
     * Equality here is by identity, whereas Compose's ParagraphStyle compares its parts by value.
     */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    ParagraphStyleData(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

/** Compose's TextForegroundStyle of a colour (packed). */
class TextForeground {
    public final long color;

    TextForeground(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextForeground && ((TextForeground) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

/** Compose's TextForegroundStyle.Unspecified. */
final class UnspecifiedForeground {
    public static final TextForeground INSTANCE = new TextForeground(ColorValue.UNSPECIFIED);

    private UnspecifiedForeground() {
    }
}

/** Compose's span defaults: black text of 14 sp, no letter spacing, a transparent background. */
final class SpanDefaults {
    public static final TextForeground DEFAULT_FOREGROUND = new TextForeground(ColorValue.BLACK);
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14f);
    public static final long DEFAULT_LETTER_SPACING = TextUnits.sp(0f);
    public static final long DEFAULT_BACKGROUND = ColorValue.TRANSPARENT;
    /** An unspecified packed value (SpanAppendFunction's entries). */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private SpanDefaults() {
    }
}

/** Compose's paragraph defaults: start alignment (5) and an unset line height. */
final class ParagraphDefaults {
    public static final int DEFAULT_TEXT_ALIGN = 5;
    public static final long DEFAULT_LINE_HEIGHT = TextUnits.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}

/** Compose's FontStyle (0 normal, 1 italic). */
class FontStyle {
    public final int value;

    FontStyle(int value) {
        this.value = value;
    }
}

/** Compose's FontSynthesis (flags; 65535 all). */
class FontSynthesis {
    public final int value;

    FontSynthesis(int value) {
        this.value = value;
    }
}

/** Compose's FontFamily; DEFAULT is the platform's. */
class FontFamily implements FontFamilySpec {
    public static final FontFamily DEFAULT = new FontFamily();
}

/** Compose's BaselineShift. */
final class BaselineShift {
    public final float multiplier;

    BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}

/** Compose's TextGeometricTransform: horizontal scale and skew. */
final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(1f, 0f);
    public final float scaleX;
    public final float skewX;

    GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

/** Compose's LocaleList. */
final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(new Locale[0]);
    public final Locale[] locales;

    LocaleList(Locale[] locales) {
        this.locales = locales;
    }
}

/** Compose's LocaleList.current: the platform's default locale. */
final class Locales {
    private Locales() {
    }

    public static LocaleList current() {
        // This holds only the single default locale, whereas Compose's LocaleList.current on
        // Android lists every locale the platform has set.
        return new LocaleList(new Locale[] {Locale.getDefault()});
    }
}

/** Compose's TextDecoration (flags; NONE is 0). */
final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public final int mask;

    TextDecoration(int mask) {
        this.mask = mask;
    }
}

/** Compose's text Shadow; NONE draws none. */
final class Shadow {
    public static final Shadow NONE = new Shadow();
}

/** Compose's PlatformSpanStyle. */
final class PlatformSpanStyle {
}

/** Compose's DrawStyle (PaintStyle) under the name the text-style copies use. */
class DrawStyle extends PaintStyle {
}

/** Compose's Fill draw style. */
final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}

/** Compose's PlatformParagraphStyle. */
final class PlatformParagraphStyle {
}

/** Compose's LineHeightStyle. */
final class LineHeightStyle {
}

/** Compose's LineBreak default (Simple). */
final class LineBreaks {
    public static final int DEFAULT = 66305;

    private LineBreaks() {
    }
}

/** Compose's TextMotion; STATIC is the default. */
final class TextMotion {
    public static final TextMotion STATIC = new TextMotion();
}

/** Compose's PlatformTextStyle. */
final class PlatformTextStyle {
}

/** Compose's TextUnitType: unspecified, sp or em (its packed type bits). */
final class TextUnitType {
    public final long bits;

    TextUnitType(long bits) {
        this.bits = bits;
    }
}

/** Compose's TextUnit statics as TextIndent reads them. */
final class TextUnit {
    public static final TextUnitType[] TYPES = TextUnits.TYPES;

    private TextUnit() {
    }

    public static boolean unitEquals(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long unit) {
        long type = TextUnits.type(unit);
        return type == 0x100000000L ? TextUnits.value(unit) + ".sp" : type == 0x200000000L ? TextUnits.value(unit) + ".em" : "Unspecified";
    }
}

/** CameraX's no-op camera state callback. */
final class NoOpStateCallback extends android.hardware.camera2.CameraDevice.StateCallback {
    @Override
    public void onOpened(android.hardware.camera2.CameraDevice camera) {
    }

    @Override
    public void onDisconnected(android.hardware.camera2.CameraDevice camera) {
    }

    @Override
    public void onError(android.hardware.camera2.CameraDevice camera, int error) {
    }
}

/** CameraX's camera state callback that tells each of several callbacks in turn. */
final class CompositeStateCallback extends android.hardware.camera2.CameraDevice.StateCallback {
    public final java.util.List<android.hardware.camera2.CameraDevice.StateCallback> callbacks = new java.util.ArrayList<>();

    CompositeStateCallback(java.util.List list) {
        for (Object callback : list) {
            if (!(callback instanceof NoOpStateCallback)) {
                callbacks.add((android.hardware.camera2.CameraDevice.StateCallback) callback);
            }
        }
    }

    @Override
    public void onOpened(android.hardware.camera2.CameraDevice camera) {
        for (android.hardware.camera2.CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(android.hardware.camera2.CameraDevice camera) {
        for (android.hardware.camera2.CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(android.hardware.camera2.CameraDevice camera) {
        for (android.hardware.camera2.CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(android.hardware.camera2.CameraDevice camera, int error) {
        for (android.hardware.camera2.CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
