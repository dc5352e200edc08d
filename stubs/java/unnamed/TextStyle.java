package unnamed;

/**
 * Stand-in for Compose's TextStyle, with the parts the Views show: colour (packed, 16 when
 * unspecified), font size in sp (NaN when unspecified) and weight (null when unspecified).
 */
public final class TextStyle implements uo2, TextStyleSpec, TextAppearance, TypeStyle, TextLook, TitleStyle, TextStyling, StyleSpec, FillRecord, FontStyleSpec, Paddings {
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.UNSPECIFIED, Float.NaN, null);

    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;
    /** Compose's span, paragraph and platform parts (resolveTextStyle reads and builds them). */
    public final SpanStyleData spanStyle;
    public final ParagraphStyleData paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.spanStyle = SpanStyleData.of(color, fontSize, fontWeight);
        this.paragraphStyle = ParagraphStyleData.UNSET;
        this.platformStyle = null;
    }

    /** Compose's TextStyle(spanStyle, paragraphStyle, platformStyle): colour, sp size and weight are what Views show. */
    public TextStyle(SpanStyleData span, ParagraphStyleData paragraph, PlatformTextStyle platform) {
        this.color = span.foreground.color;
        // An em size becomes NaN here and reads as unset, whereas Compose's TextStyle keeps em
        // font sizes.
        this.fontSize = TextUnits.type(span.fontSize) == 0x100000000L ? TextUnits.value(span.fontSize) : Float.NaN;
        this.fontWeight = span.fontWeight;
        this.spanStyle = span;
        this.paragraphStyle = paragraph;
        this.platformStyle = platform;
    }

    /** TextStyle.merge: other's specified parts over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        // Unlike Compose's merge, only colour, size and weight carry over; the other span parts,
        // the paragraph style and the platform style are reset.
        return new TextStyle(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize, other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
