package unnamed;

import java.text.BreakIterator;

/**
 * Stands in for the Compose text values and savers VectorConverters (the text Savers' restore
 * lambdas, and the helpers merged with them) restores and reads: boxed text units and styles,
 * the savers (their restorers are VectorConverters' kinds), and a few small values. Nothing is
 * saved across process death here; these carry their fields.
 */
final class TextSaverParts {
    private TextSaverParts() {
    }
}

/** Compose's TextAlign, TextDirection, Hyphens and TextMotion.Linearity boxed. */
final class TextAlignValue {
    public final int value;

    TextAlignValue(int value) {
        this.value = value;
    }
}

final class TextDirectionValue {
    public final int value;

    TextDirectionValue(int value) {
        this.value = value;
    }
}

final class HyphensValue {
    public final int value;

    HyphensValue(int value) {
        this.value = value;
    }
}

final class LinearityValue {
    public final int value;

    LinearityValue(int value) {
        this.value = value;
    }
}

/** Compose's TextUnitType boxed: its packed type bits. */
final class TextUnitKind {
    public final long bits;

    TextUnitKind(long bits) {
        this.bits = bits;
    }
}

/** Compose's TextUnit boxed (packed; UNSPECIFIED is TextUnit.Unspecified). */
final class TextUnitValue {
    public static final TextUnitKind[] KINDS = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};
    public static final long UNSPECIFIED = 0x7FC00000L;

    public final long packed;

    TextUnitValue(long packed) {
        this.packed = packed;
    }
}

/** Compose's Saver as the restore side reads it: its restorer (a ContentLambda). */
final class SaverHolder {
    public final ContentLambda restorer;

    SaverHolder(ContentLambda restorer) {
        this.restorer = restorer;
    }
}

/** A Saver whose restorer callers cast (the same as SaverHolder). */
final class SaverEntry {
    public final Object restorer;

    SaverEntry(Object restorer) {
        this.restorer = restorer;
    }
}

/** Restorers of the savers VectorConverters has no kind for: 0 colour, 1 font weight, 2 baseline shift, 3 locale list, 4 line height style. */
final class SaverRestorer implements ContentLambda {
    public final int kind;

    SaverRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object saved) {
        switch (kind) {
            case 0:
                return new ColorValue(((Number) saved).longValue());
            case 1:
                return new FontWeight(((Number) saved).intValue());
            case 2:
                return new BaselineShiftValue(((Number) saved).floatValue());
            // The saved value is ignored and every restore gives the empty list, unlike Compose's
            // LocaleList saver, which rebuilds the saved locales.
            case 3:
                return LocaleListValue.EMPTY;
            // The saved value is ignored and DEFAULT comes back, unlike Compose's LineHeightStyle
            // saver, which restores the saved alignment and trim.
            default:
                return LineHeightStyleValue.DEFAULT;
        }
    }
}

/** Compose's text Savers (SaversKt) by value type. */
final class Savers {
    public static final SaverHolder TEXT_UNIT = new SaverHolder(VectorConverters.KIND_9);
    public static final SaverHolder COLOR = new SaverHolder(new SaverRestorer(0));
    public static final SaverHolder OFFSET = new SaverHolder(VectorConverters.KIND_0);
    public static final SaverEntry TEXT_INDENT = new SaverEntry(VectorConverters.KIND_6);
    public static final SaverEntry LINE_HEIGHT_STYLE = new SaverEntry(new SaverRestorer(4));
    public static final SaverEntry FONT_WEIGHT = new SaverEntry(new SaverRestorer(1));
    public static final SaverEntry BASELINE_SHIFT = new SaverEntry(new SaverRestorer(2));
    public static final SaverEntry GEOMETRIC_TRANSFORM = new SaverEntry(VectorConverters.KIND_5);
    public static final SaverEntry LOCALE_LIST = new SaverEntry(new SaverRestorer(3));
    public static final SaverEntry TEXT_DECORATION = new SaverEntry(VectorConverters.KIND_4);
    public static final SaverEntry SHADOW = new SaverEntry(VectorConverters.KIND_2);
    public static final SaverEntry SPAN_STYLE = new SaverEntry(VectorConverters.KIND_3);

    private Savers() {
    }
}

/** Compose's paragraph Savers. */
final class ParagraphSavers {
    public static final SaverEntry PLATFORM_STYLE = new SaverEntry(VectorConverters.KIND_13);
    public static final SaverEntry LINE_BREAK = new SaverEntry(VectorConverters.KIND_12);
    public static final SaverEntry TEXT_MOTION = new SaverEntry(VectorConverters.KIND_14);

    private ParagraphSavers() {
    }
}

/** Compose's TextIndent (packed text units). */
final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(0L, 0L);

    public final long firstLine;
    public final long restLine;

    TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

/** Compose's PlatformParagraphStyle (emoji support on or off). */
final class PlatformStyle {
    public final boolean includeFontPadding;

    PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}

/** Compose's EmojiSupportMatch boxed. */
final class EmojiMatch {
}

/** Compose's LineHeightStyle (DEFAULT). */
final class LineHeightStyleValue {
    public static final LineHeightStyleValue DEFAULT = new LineHeightStyleValue();
}

/** Compose's LineBreak (a packed mask). */
final class LineBreakValue {
    public final int mask;

    LineBreakValue(int mask) {
        this.mask = mask;
    }
}

/** Compose's TextMotion. */
final class TextMotionValue {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}

/** Compose's ParagraphStyle as its saver restores it. */
final class ParagraphStyleValue {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    ParagraphStyleValue(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformStyle platformStyle,
            LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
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

/** Compose's Shadow (NONE: no shadow). */
final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(0f, ColorValue.UNSPECIFIED, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    ShadowValue(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}

/** Compose's BaselineShift, LocaleList (EMPTY) and TextDecoration boxed. */
final class BaselineShiftValue {
    public final float multiplier;

    BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}

final class LocaleListValue {
    public static final LocaleListValue EMPTY = new LocaleListValue();
}

final class TextDecorationValue {
    public final int mask;

    TextDecorationValue(int mask) {
        this.mask = mask;
    }
}

/** Compose's SpanStyle as its saver restores it (mask: the defaults taken). */
final class SpanStyleValue {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final int mask;

    SpanStyleValue(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform,
            LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.mask = mask;
    }
}

/** Compose's TextRange boxed (EMPTY_CODE: an R8 static read with it). */
final class TextRangeValue {
    public static final int EMPTY_CODE = 0;

    public final long packed;

    TextRangeValue(long packed) {
        this.packed = packed;
    }
}

/** Compose's LinkAnnotation.Url and VerbatimTtsAnnotation tags. */
final class UrlTag {
    public final String url;

    UrlTag(String url) {
        this.url = url;
    }
}

final class VerbatimTag {
    public final String verbatim;

    VerbatimTag(String verbatim) {
        this.verbatim = verbatim;
    }
}

/** A one-int animation vector (VectorConverters kind 17). */
final class ColorVector {
    public final int value;

    ColorVector(int value) {
        this.value = value;
    }
}

/** Compose's AnimationVector2D of a packed offset (kinds 19, 20; UNSPECIFIED for Offset.Unspecified). */
final class ScaleVector {
    public final float x;
    public final float y;

    ScaleVector(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

final class ScaleVectors {
    public static final ScaleVector UNSPECIFIED = new ScaleVector(Float.NaN, Float.NaN);

    private ScaleVectors() {
    }
}

/** Scopes the merged lambdas take and ignore (kinds 21, 24). */
interface ModifierScope {
}

interface AnimationScope {
}

/** Compose's SemanticsConfiguration as kind 23 sets a flag on it. */
final class SemanticsConfig {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}

/** Compose's semantics property references (kind 23 reads the sixth). */
final class PropertyRef {
}

final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef(), new PropertyRef(), new PropertyRef(), new PropertyRef(), new PropertyRef(), new PropertyRef()};

    private SemanticsProperties() {
    }
}

/** Compose's text-field state as the cursor moves read it: selection (packed), text, and the previous and next offsets. */
final class ZoomVector {
    public long selection;
    public final TextHolder buffer = new TextHolder();
    public Integer previousOffset;
    public Integer nextOffset;

    public Number previousOffset() {
        return previousOffset;
    }

    public Number nextOffset() {
        return nextOffset;
    }

    /** The text being edited. */
    static final class TextHolder {
        public String text = "";
    }
}

/** The cursor moves' distances (before, after). */
final class ComputeTransformVector {
    public final int before;
    public final int after;

    ComputeTransformVector(int before, int after) {
        this.before = before;
        this.after = after;
    }
}

/** Character break positions (java.text.BreakIterator). */
final class TextBreaks {
    private TextBreaks() {
    }

    public static int precedingBreak(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int previous = it.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    public static int followingBreak(String text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(Math.max(0, Math.min(offset, text.length())));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
