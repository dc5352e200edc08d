package unnamed;

import java.util.ArrayList;

public abstract class RenderUtils {
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Paints each paragraph of the group top to bottom, shifting the canvas by each paragraph's
     * height; the canvas is restored afterwards.
     */
    public static final void drawItems(
            final ParagraphGroup root,
            final DrawCanvas canvas,
            final BrushSpec brush,
            final float alpha,
            final ShadowSpec shadow,
            final DecorationSpec decoration,
            final DrawStyleSpec drawStyle
    ) {
        final ArrayList< ParagraphEntry > paragraphs = root.paragraphs;

        canvas.save();
        for (int i = 0, length = paragraphs.size(); i < length; ++i) {
            final ParagraphEntry entry = paragraphs.get(i);

            entry.paragraph.paint(canvas,brush, alpha, shadow, decoration, drawStyle);
            // Move down by this entry's height before drawing the next one
            canvas.translate(0.0f, entry.paragraph.height());
        }
        canvas.restore();
    }

}
