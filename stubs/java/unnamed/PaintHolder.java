package unnamed;

import android.graphics.Paint;

/** Stands in for compose-ui's AndroidPaint: a Compose paint over an android Paint. */
public final class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }
}
