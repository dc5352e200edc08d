package unnamed;

/**
 * Stand-in for Compose's TextStyle, with the parts the Views show: colour (packed, 16 when
 * unspecified), font size in sp (NaN when unspecified) and weight (null when unspecified).
 */
public final class TextStyle implements uo2, TextStyleSpec, TextAppearance, TypeStyle, TextLook, TitleStyle, TextStyling, StyleSpec, FillRecord, FontStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.UNSPECIFIED, Float.NaN, null);

    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.merge: other's specified parts over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize, other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
