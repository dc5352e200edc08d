package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Stand-in for Material 3's Text: a TextView. */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text's Java form: fontSize, letterSpacing and lineHeight are packed TextUnits; overflow 2
     * is ellipsis; defaults has bit i set when the i-th Kotlin parameter takes its default
     * (0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 9 textAlign, 11 overflow,
     * 13 maxLines, 16 style).
     */
    public static void Text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeightValue, long letterSpacing,
            Object textAlignValue, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object styleValue,
            Composer composer, int changed, int changed1, int defaults) {
        // letterSpacing, lineHeight, softWrap and minLines are never applied here, unlike
        // Compose's Text, which honours each of them.
        FontWeight fontWeight = (FontWeight) fontWeightValue;
        TextAlignment textAlign = (TextAlignment) textAlignValue;
        TextStyle style = (defaults & (1 << 16)) != 0 || styleValue == null
                ? (TextStyle) composer.consume(TextStyleProvider.LOCAL) : (TextStyle) styleValue;
        if ((defaults & 4) != 0 || color == ColorValue.UNSPECIFIED) {
            color = style.color != ColorValue.UNSPECIFIED ? style.color : ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
        }
        // Only a TextUnit of type sp sets the size; an em size falls back to the style's size,
        // unlike Compose, which scales em by the style's font size.
        float size = (defaults & 8) == 0 && (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : style.fontSize;
        FontWeight weight = (defaults & 32) == 0 && fontWeight != null ? fontWeight : style.fontWeight;
        // Font weights of 600 and up render bold and all others normal, where Compose asks for the
        // exact weight. Every textAlign but centre falls back to start, where Compose honours each
        // alignment.
        TextSpec spec = new TextSpec(text, ColorValue.argb(color), size, weight != null && weight.weight >= 600,
                (defaults & (1 << 13)) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE, (defaults & (1 << 11)) == 0 && overflow == 2,
                (defaults & (1 << 9)) == 0 && textAlign != null && textAlign.value == 3);
        UiNode.leaf(composer, spec, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** A Text node's View. */
    static final class TextSpec implements ViewRenderer.Leaf {
        final String text;
        final int color;
        final float size;
        final boolean bold;
        final int maxLines;
        final boolean ellipsize;
        final boolean center;

        TextSpec(String text, int color, float size, boolean bold, int maxLines, boolean ellipsize, boolean center) {
            this.text = text;
            this.color = color;
            this.size = size;
            this.bold = bold;
            this.maxLines = maxLines;
            this.ellipsize = ellipsize;
            this.center = center;
        }

        @Override
        public View create(Context context) {
            return new TextView(context);
        }

        @Override
        public void update(View view) {
            TextView textView = (TextView) view;
            textView.setText(text);
            textView.setTextColor(color);
            if (!Float.isNaN(size)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            textView.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
            textView.setGravity(center ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        }
    }
}
