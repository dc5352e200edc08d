package unnamed;

import android.graphics.Paint;

/** Stands in for Compose's Canvas as the first commit's draw copies call it. */
public interface DrawCanvas {
    void save();

    /** Moves the origin (RenderUtils between paragraphs); nothing is drawn here. */
    default void translate(float dx, float dy) {
    }

    void restore();

    /** clipOp is ClipOps.intersect or 0 (difference). */
    void clipRectangle(float left, float top, float right, float bottom, int clipOp);

    void drawRectangle(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRectangle(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);
}

/** Stands in for Compose's ClipOp values. */
final class ClipOps {
    public static final int intersect = 1;

    private ClipOps() {
    }
}
