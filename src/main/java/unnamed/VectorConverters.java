/*
 * Gathers thirty small one-argument conversions in one class; there is a static instance for each
 * kind from 0 to 29, and convert switches on kind. Kinds 0–14 rebuild text-style values from saved
 * forms: offsets, paragraph and span styles, shadows, indents, units, link styles, ranges, tags,
 * line breaks, platform and motion styles. They call the restorers of other savers for nested
 * fields. For SaverEntry fields, Boolean.FALSE or null means absent. For SaverHolder fields, FALSE
 * is handed to the restorer unless the holder is null. Kinds 15–25 are small accessors and scope
 * callbacks. Kinds 26–29 turn a ZoomVector's text and selection into cursor movements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;

public final class VectorConverters extends Lambda implements ContentLambda {
    /**
     * One shared instance per kind. The 1 given to Lambda is the arity, matching the single
     * argument of convert.
     */
    public static final VectorConverters KIND_0 = new VectorConverters(1, 0);
    public static final VectorConverters KIND_1 = new VectorConverters(1, 1);
    public static final VectorConverters KIND_10 = new VectorConverters(1, 10);
    public static final VectorConverters KIND_11 = new VectorConverters(1, 11);
    public static final VectorConverters KIND_12 = new VectorConverters(1, 12);
    public static final VectorConverters KIND_13 = new VectorConverters(1, 13);
    public static final VectorConverters KIND_14 = new VectorConverters(1, 14);
    public static final VectorConverters KIND_15 = new VectorConverters(1, 15);
    public static final VectorConverters KIND_16 = new VectorConverters(1, 16);
    public static final VectorConverters KIND_17 = new VectorConverters(1, 17);
    public static final VectorConverters KIND_18 = new VectorConverters(1, 18);
    public static final VectorConverters KIND_19 = new VectorConverters(1, 19);
    public static final VectorConverters KIND_2 = new VectorConverters(1, 2);
    public static final VectorConverters KIND_20 = new VectorConverters(1, 20);
    public static final VectorConverters KIND_21 = new VectorConverters(1, 21);
    public static final VectorConverters KIND_22 = new VectorConverters(1, 22);
    public static final VectorConverters KIND_23 = new VectorConverters(1, 23);
    public static final VectorConverters KIND_24 = new VectorConverters(1, 24);
    public static final VectorConverters KIND_25 = new VectorConverters(1, 25);
    public static final VectorConverters KIND_26 = new VectorConverters(1, 26);
    public static final VectorConverters KIND_27 = new VectorConverters(1, 27);
    public static final VectorConverters KIND_28 = new VectorConverters(1, 28);
    public static final VectorConverters KIND_29 = new VectorConverters(1, 29);
    public static final VectorConverters KIND_3 = new VectorConverters(1, 3);
    public static final VectorConverters KIND_4 = new VectorConverters(1, 4);
    public static final VectorConverters KIND_5 = new VectorConverters(1, 5);
    public static final VectorConverters KIND_6 = new VectorConverters(1, 6);
    public static final VectorConverters KIND_7 = new VectorConverters(1, 7);
    public static final VectorConverters KIND_8 = new VectorConverters(1, 8);
    public static final VectorConverters KIND_9 = new VectorConverters(1, 9);
    /**
     * Selects the convert branch: 29, and any value outside 0–28, runs the default branch.
     */
    public final int kind;

    public VectorConverters(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0: {
                PackedOffset offset;
                // Boolean.FALSE is the saved form of the unspecified offset. Anything else must be
                // a list of two Floats, x then y, and a null argument throws at getClass.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    // the "unspecified" offset bit pattern
                    offset = new PackedOffset(9205357640488583168L);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    float x = ((Float) list.get(0)).floatValue();
                    float y = ((Float) list.get(1)).floatValue();
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // For x = 1.0f and y = 2.0f the raw bits are 0x3F800000 and 0x40000000, so
                    // packed is 0x3F80000040000000. The mask on y stops a negative y, whose int
                    // bits are negative, from sign-extending ones over x in the high half.
                    offset = new PackedOffset(packed);
                }
                return offset;
            }
            case 1: {
                // Rebuilds a paragraph style from a list of nine entries in fixed order:
                // alignment, direction, line height, indent, platform style, line height style,
                // line break, hyphens and motion.
                obj.getClass();
                List list = (List) obj;
                int align = ((TextAlignValue) list.get(0)).value;
                int direction = ((TextDirectionValue) list.get(1)).value;
                Object lineHeightSource = list.get(2);
                TextUnitKind[] unitKinds = TextUnitValue.KINDS;
                SaverHolder unitSaver = Savers.TEXT_UNIT;
                Boolean no = Boolean.FALSE;
                TextUnitValue lineHeight;
                // Line height uses a SaverHolder, so FALSE goes to its restorer unless the holder
                // is null. Only a null entry, or FALSE with a null holder, leaves it null, and the
                // getClass below then throws NullPointerException, so this field is required.
                if (Intrinsics.areEqual(lineHeightSource, no) && unitSaver == null || lineHeightSource == null) {
                    lineHeight = null;
                } else {
                    lineHeight = (TextUnitValue) unitSaver.restorer.convert(lineHeightSource);
                }
                lineHeight.getClass();
                long lineHeightBits = lineHeight.packed;
                Object indentSource = list.get(3);
                TextIndentValue noIndent = TextIndentValue.NONE;
                SaverEntry indentSaver = Savers.TEXT_INDENT;
                // For indent, platform style and line height style, both FALSE and null give null,
                // which the constructor accepts.
                TextIndentValue indent = Intrinsics.areEqual(indentSource, no) || indentSource == null
                        ? null : (TextIndentValue) ((ContentLambda) indentSaver.restorer).convert(indentSource);
                Object platformSource = list.get(4);
                SaverEntry platformSaver = ParagraphSavers.PLATFORM_STYLE;
                PlatformStyle platformStyle = Intrinsics.areEqual(platformSource, no) || platformSource == null
                        ? null : (PlatformStyle) ((ContentLambda) platformSaver.restorer).convert(platformSource);
                Object lineHeightStyleSource = list.get(5);
                LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
                SaverEntry lineHeightStyleSaver = Savers.LINE_HEIGHT_STYLE;
                LineHeightStyleValue lineHeightStyle = Intrinsics.areEqual(lineHeightStyleSource, no) || lineHeightStyleSource == null
                        ? null : (LineHeightStyleValue) ((ContentLambda) lineHeightStyleSaver.restorer).convert(lineHeightStyleSource);
                Object lineBreakSource = list.get(6);
                SaverEntry lineBreakSaver = ParagraphSavers.LINE_BREAK;
                LineBreakValue lineBreak;
                if (Intrinsics.areEqual(lineBreakSource, no) || lineBreakSource == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreakValue) ((ContentLambda) lineBreakSaver.restorer).convert(lineBreakSource);
                }
                // A line break entry of FALSE or null is not accepted: the null it leaves fails
                // this getClass, even though the same test lets other SaverEntry fields stay null.
                lineBreak.getClass();
                int lineBreakMask = lineBreak.mask;
                int hyphens = ((HyphensValue) list.get(7)).value;
                Object motionSource = list.get(8);
                SaverEntry motionSaver = ParagraphSavers.TEXT_MOTION;
                TextMotionValue motion = null;
                if (!Intrinsics.areEqual(motionSource, no) && motionSource != null) {
                    motion = (TextMotionValue) ((ContentLambda) motionSaver.restorer).convert(motionSource);
                }
                return new ParagraphStyleValue(align, direction, lineHeightBits, indent, platformStyle, lineHeightStyle, lineBreakMask, hyphens, motion);
            }
            case 2: {
                // Shadow lists hold color, offset and blur radius at indices 0, 1 and 2. A null
                // obj throws here.
                obj.getClass();
                List list = (List) obj;
                Object noShadow = ShadowValue.NONE;
                Object colorSource = list.get(0);
                int colorCode = ColorValue.UNSPECIFIED_CODE;
                SaverHolder colorSaver = Savers.COLOR;
                Boolean no = Boolean.FALSE;
                ColorValue color;
                if (Intrinsics.areEqual(colorSource, no) && colorSaver == null || colorSource == null) {
                    color = null;
                } else {
                    color = (ColorValue) colorSaver.restorer.convert(colorSource);
                }
                // Color and offset are both required; a null from either restore step throws at
                // its getClass.
                color.getClass();
                long colorBits = color.packed;
                Object offsetSource = list.get(1);
                SaverHolder offsetSaver = Savers.OFFSET;
                PackedOffset offset;
                if (Intrinsics.areEqual(offsetSource, no) && offsetSaver == null || offsetSource == null) {
                    offset = null;
                } else {
                    offset = (PackedOffset) offsetSaver.restorer.convert(offsetSource);
                }
                offset.getClass();
                long offsetBits = offset.packed;
                float blurRadius = ((Float) list.get(2)).floatValue();
                // The constructor takes blur first, then the packed color and offset bits, which
                // is not list order.
                return new ShadowValue(blurRadius, colorBits, offsetBits);
            }
            case 3: {
                // Span styles come from a fourteen-entry list. Color, font size, letter spacing
                // and background go through SaverHolders and are required. Weight, baseline shift,
                // transform, locales, decoration and shadow are optional SaverEntry fields.
                obj.getClass();
                List list = (List) obj;
                Object colorSource = list.get(0);
                int colorCode = ColorValue.UNSPECIFIED_CODE;
                SaverHolder colorSaver = Savers.COLOR;
                Boolean no = Boolean.FALSE;
                ColorValue color;
                if (Intrinsics.areEqual(colorSource, no) && colorSaver == null || colorSource == null) {
                    color = null;
                } else {
                    color = (ColorValue) colorSaver.restorer.convert(colorSource);
                }
                color.getClass();
                long colorBits = color.packed;
                Object fontSizeSource = list.get(1);
                TextUnitKind[] unitKinds = TextUnitValue.KINDS;
                SaverHolder unitSaver = Savers.TEXT_UNIT;
                TextUnitValue fontSize;
                if (Intrinsics.areEqual(fontSizeSource, no) && unitSaver == null || fontSizeSource == null) {
                    fontSize = null;
                } else {
                    fontSize = (TextUnitValue) unitSaver.restorer.convert(fontSizeSource);
                }
                fontSize.getClass();
                long fontSizeBits = fontSize.packed;
                Object weightSource = list.get(2);
                FontWeightValue normalWeight = FontWeightValue.NORMAL;
                SaverEntry weightSaver = Savers.FONT_WEIGHT;
                FontWeightValue fontWeight = Intrinsics.areEqual(weightSource, no) || weightSource == null
                        ? null : (FontWeightValue) ((ContentLambda) weightSaver.restorer).convert(weightSource);
                // Style, synthesis and feature settings are cast directly with no absent-value
                // handling: a FALSE entry throws ClassCastException, while null passes through as
                // null.
                FontStyleValue fontStyle = (FontStyleValue) list.get(3);
                FontSynthesisValue fontSynthesis = (FontSynthesisValue) list.get(4);
                String featureSettings = (String) list.get(6);
                Object spacingSource = list.get(7);
                TextUnitValue letterSpacing;
                if (Intrinsics.areEqual(spacingSource, no) && unitSaver == null || spacingSource == null) {
                    letterSpacing = null;
                } else {
                    letterSpacing = (TextUnitValue) unitSaver.restorer.convert(spacingSource);
                }
                letterSpacing.getClass();
                long letterSpacingBits = letterSpacing.packed;
                Object shiftSource = list.get(8);
                SaverEntry shiftSaver = Savers.BASELINE_SHIFT;
                BaselineShiftValue baselineShift = Intrinsics.areEqual(shiftSource, no) || shiftSource == null
                        ? null : (BaselineShiftValue) ((ContentLambda) shiftSaver.restorer).convert(shiftSource);
                Object transformSource = list.get(9);
                SaverEntry transformSaver = Savers.GEOMETRIC_TRANSFORM;
                GeometricTransform transform = Intrinsics.areEqual(transformSource, no) || transformSource == null
                        ? null : (GeometricTransform) ((ContentLambda) transformSaver.restorer).convert(transformSource);
                Object localeSource = list.get(10);
                LocaleListValue emptyLocales = LocaleListValue.EMPTY;
                SaverEntry localeSaver = Savers.LOCALE_LIST;
                LocaleListValue locales = Intrinsics.areEqual(localeSource, no) || localeSource == null
                        ? null : (LocaleListValue) ((ContentLambda) localeSaver.restorer).convert(localeSource);
                Object backgroundSource = list.get(11);
                ColorValue background;
                // Background reuses the color holder from index 0 and follows the same
                // required-field rule.
                if (Intrinsics.areEqual(backgroundSource, no) && colorSaver == null || backgroundSource == null) {
                    background = null;
                } else {
                    background = (ColorValue) colorSaver.restorer.convert(backgroundSource);
                }
                background.getClass();
                long backgroundBits = background.packed;
                Object decorationSource = list.get(12);
                SaverEntry decorationSaver = Savers.TEXT_DECORATION;
                TextDecorationValue decoration = Intrinsics.areEqual(decorationSource, no) || decorationSource == null
                        ? null : (TextDecorationValue) ((ContentLambda) decorationSaver.restorer).convert(decorationSource);
                Object shadowSource = list.get(13);
                ShadowValue noShadow = ShadowValue.NONE;
                SaverEntry shadowSaver = Savers.SHADOW;
                ShadowValue shadow = null;
                if (!Intrinsics.areEqual(shadowSource, no) && shadowSource != null) {
                    shadow = (ShadowValue) ((ContentLambda) shadowSaver.restorer).convert(shadowSource);
                }
                // index 5 is not restored and is passed as null
                return new SpanStyleValue(colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null, featureSettings,
                        letterSpacingBits, baselineShift, transform, locales, backgroundBits, decoration, shadow, 49184);
            }
            case 4: {
                obj.getClass();
                // obj must be a non-null Integer; its int value becomes the decoration mask as is.
                int mask = (Integer) obj;
                return new TextDecorationValue(mask);
            }
            case 5: {
                obj.getClass();
                List list = (List) obj;
                // Any Number is accepted for both entries and narrowed to float.
                float scaleX = ((Number) list.get(0)).floatValue();
                float skewX = ((Number) list.get(1)).floatValue();
                return new GeometricTransform(scaleX, skewX);
            }
            case 6: {
                obj.getClass();
                List list = (List) obj;
                Object noIndent = TextIndentValue.NONE;
                Object firstSource = list.get(0);
                TextUnitKind[] unitKinds = TextUnitValue.KINDS;
                SaverHolder unitSaver = Savers.TEXT_UNIT;
                Boolean no = Boolean.FALSE;
                TextUnitValue firstLine;
                // Both indent entries are required text units. A null entry, or FALSE with a null
                // holder, leaves the value null, and the following getClass throws.
                if (Intrinsics.areEqual(firstSource, no) && unitSaver == null || firstSource == null) {
                    firstLine = null;
                } else {
                    firstLine = (TextUnitValue) unitSaver.restorer.convert(firstSource);
                }
                firstLine.getClass();
                long firstLineBits = firstLine.packed;
                Object restSource = list.get(1);
                TextUnitValue restLine = null;
                // This test is the negation of the one for the first entry, so restLine stays null
                // in exactly the same cases.
                if ((!Intrinsics.areEqual(restSource, no) || unitSaver != null) && restSource != null) {
                    restLine = (TextUnitValue) unitSaver.restorer.convert(restSource);
                }
                restLine.getClass();
                long restLineBits = restLine.packed;
                return new TextIndentValue(firstLineBits, restLineBits);
            }
            case 7: {
                obj.getClass();
                List list = (List) obj;
                Object firstSource = list.get(0);
                SaverEntry spanSaver = Savers.SPAN_STYLE;
                Boolean no = Boolean.FALSE;
                // Each of the four entries is restored through the span style saver on its own.
                // FALSE or null leaves that slot null, so a list of four FALSE values gives a
                // LinkStyles whose four styles are all null.
                SpanStyleValue style = Intrinsics.areEqual(firstSource, no) || firstSource == null
                        ? null : (SpanStyleValue) ((ContentLambda) spanSaver.restorer).convert(firstSource);
                Object secondSource = list.get(1);
                SpanStyleValue focusedStyle = Intrinsics.areEqual(secondSource, no) || secondSource == null
                        ? null : (SpanStyleValue) ((ContentLambda) spanSaver.restorer).convert(secondSource);
                Object thirdSource = list.get(2);
                SpanStyleValue hoveredStyle = Intrinsics.areEqual(thirdSource, no) || thirdSource == null
                        ? null : (SpanStyleValue) ((ContentLambda) spanSaver.restorer).convert(thirdSource);
                Object fourthSource = list.get(3);
                SpanStyleValue pressedStyle = null;
                if (!Intrinsics.areEqual(fourthSource, no) && fourthSource != null) {
                    pressedStyle = (SpanStyleValue) ((ContentLambda) spanSaver.restorer).convert(fourthSource);
                }
                return new LinkStyles(style, focusedStyle, hoveredStyle, pressedStyle);
            }
            case 8: {
                obj.getClass();
                List list = (List) obj;
                int start = ((Integer) list.get(0)).intValue();
                int end = ((Integer) list.get(1)).intValue();
                // Both entries must be non-null Integers; they go to Ranges.pack in list order,
                // first then second.
                long packed = Ranges.pack(start, end);
                return new TextRangeValue(packed);
            }
            case 9: {
                TextUnitValue unit;
                // FALSE restores the unspecified text unit. Otherwise the list holds the float
                // value and its TextUnitKind, whose bits go to TextUnits.pack, and a null kind
                // throws at getClass.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    long unspecified = TextUnitValue.UNSPECIFIED;
                    unit = new TextUnitValue(unspecified);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    float value = ((Float) list.get(0)).floatValue();
                    TextUnitKind unitKind = (TextUnitKind) list.get(1);
                    unitKind.getClass();
                    long packed = TextUnits.pack(value, unitKind.bits);
                    unit = new TextUnitValue(packed);
                }
                return unit;
            }
            case 10:
                // Kinds 10 and 11 wrap a string in a tag. requireNonNull makes a null string throw
                // NullPointerException here instead of inside the tag.
                return new UrlTag(Objects.requireNonNull((String) obj));
            case 11:
                return new VerbatimTag(Objects.requireNonNull((String) obj));
            case 12: {
                obj.getClass();
                // Same rule as kind 4: a non-null Integer whose value becomes the line break mask.
                int mask = (Integer) obj;
                return new LineBreakValue(mask);
            }
            case 13: {
                obj.getClass();
                List list = (List) obj;
                boolean enabled = ((Boolean) list.get(0)).booleanValue();
                ((EmojiMatch) list.get(1)).getClass();
                return new PlatformStyle(enabled);
            }
            case 14: {
                obj.getClass();
                List list = (List) obj;
                // Reads the linearity code and the subpixel flag from a two-entry list.
                int linearity = ((LinearityValue) list.get(0)).value;
                boolean subpixel = ((Boolean) list.get(1)).booleanValue();
                return new TextMotionValue(linearity, subpixel);
            }
            case 15:
                // Kinds 15 and 16 read the two halves of a StatePair; 16 also calls get on the
                // second half and returns what that gives.
                return ((StatePair) obj).first;
            case 16:
                return ((StatePair) obj).second.get();
            case 17: {
                int value = ((Number) obj).intValue();
                return new ColorVector(value);
            }
            case 18:
                // True for any mode except 2; a null HandleState throws.
                return ((HandleState) obj).mode != 2;
            case 19: {
                // For specified offsets this reverses kind 20: the high 32 bits become x and the
                // low 32 bits become y.
                long packed = ((PackedOffset) obj).packed;
                ScaleVector vector;
                // anything but the "unspecified" pattern unpacks into two floats
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The shift is arithmetic, but the int cast keeps only the low 32 bits of the
                    // shifted value, which are exactly the original high half.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    vector = new ScaleVector(x, y);
                } else {
                    vector = ScaleVectors.UNSPECIFIED;
                }
                return vector;
            }
            case 20: {
                ScaleVector vector = (ScaleVector) obj;
                float x = vector.x;
                float y = vector.y;
                // Same packing as kind 0: x in the high half, and y masked into the low half so
                // its sign cannot spill into x.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 21: {
                ModifierScope scope = (ModifierScope) obj;
                // Kinds 21, 22 and 24 only cast their argument, so a wrong type throws
                // ClassCastException, and then return Unit.
                return Unit.INSTANCE;
            }
            case 22: {
                PointerScope scope = (PointerScope) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsConfig config = (SemanticsConfig) obj;
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                SemanticsKey key = SemanticsKeys.FLAG_KEY;
                PropertyRef property = SemanticsProperties.PROPERTIES[5];
                Boolean value = Boolean.TRUE;
                key.getClass();
                // Sets the flag key to TRUE in the given configuration; a null key fails at the
                // getClass above first.
                config.set(key, value);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimationScope scope = (AnimationScope) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                Resources resources = (Resources) obj;
                // 0x30 keeps only the night bits of uiMode. For example, 0x21 masks to 0x20, which
                // is 32, giving true, while 0x11 masks to 0x10 and gives false. A null Resources
                // throws at getClass.
                resources.getClass();
                // true when the night ui mode is active
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 26: {
                ZoomVector state = (ZoomVector) obj;
                long selection = state.selection;
                int emptyCode = TextRangeValue.EMPTY_CODE;
                // The low 32 bits of selection serve as the cursor, and the result moves it back
                // to the preceding break. For example, cursor 5 with a break at 3 gives
                // ComputeTransformVector(2, 0).
                int before = (int) (selection & 0xffffffffL) - TextBreaks.precedingBreak(state.buffer.text, (int) (selection & 0xffffffffL));
                return new ComputeTransformVector(before, 0);
            }
            case 27: {
                ZoomVector state = (ZoomVector) obj;
                String text = state.buffer.text;
                long selection = state.selection;
                int emptyCode = TextRangeValue.EMPTY_CODE;
                // A following break of -1 yields null instead of a vector. Cursor 5 with a break
                // at 8 gives ComputeTransformVector(0, 3).
                int next = TextBreaks.followingBreak(text, (int) (selection & 0xffffffffL));
                Object result = null;
                if (next != -1) {
                    int after = next - (int) (state.selection & 0xffffffffL);
                    result = new ComputeTransformVector(0, after);
                }
                return result;
            }
            case 28: {
                ZoomVector state = (ZoomVector) obj;
                // A null previousOffset yields null. Otherwise the distance back from the cursor
                // goes in the first component; for example, cursor 10 and offset 4 give (6, 0).
                Number previous = state.previousOffset();
                Object result = null;
                if (previous != null) {
                    int offset = previous.intValue();
                    long selection = state.selection;
                    int emptyCode = TextRangeValue.EMPTY_CODE;
                    result = new ComputeTransformVector((int) (selection & 0xffffffffL) - offset, 0);
                }
                return result;
            }
            default: {
                ZoomVector state = (ZoomVector) obj;
                // Covers kind 29 and any other unmatched kind. A null nextOffset yields null;
                // otherwise the distance forward goes in the second component, so cursor 4 and
                // offset 9 give (0, 5).
                Number next = state.nextOffset();
                Object result = null;
                if (next != null) {
                    int offset = next.intValue();
                    long selection = state.selection;
                    int emptyCode = TextRangeValue.EMPTY_CODE;
                    result = new ComputeTransformVector(0, offset - (int) (selection & 0xffffffffL));
                }
                return result;
            }
        }
    }
}
