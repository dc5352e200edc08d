package unnamed;

import android.graphics.Bitmap;

/** Coil's target of a painter's request, by kind (6: the painter); the painter takes its image from the request's result, so nothing is done here. */
public final class PainterTarget implements ImageTarget {
    public final int kind;
    public final Object painter;

    public PainterTarget(int kind, Object painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
