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
            final DrawCanvas flow,
            final BrushSpec t,
            final float y,
            final ShadowSpec direction,
            final DecorationSpec node,
            final DrawStyleSpec onBackPressi
    ) {
        final ArrayList< ParagraphEntry > narrowLayoutBrushes = root.paragraphs;

        flow.save();
        for (int i = 0, length = narrowLayoutBrushes.size(); i < length; ++i) {
            final ParagraphEntry brush = narrowLayoutBrushes.get(i);

            brush.paragraph.paint(flow,t, y, direction, node, onBackPressi);
            // Move down by this entry's height before drawing the next one
            flow.translate(0.0f, brush.paragraph.height());
        }
        flow.restore();
    }

}
