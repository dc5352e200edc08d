package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for Coil's ErrorResult: the error image, if any, and why it failed. */
public class ImageFailure extends ImageResult {
    public final Drawable image;
    public final Throwable throwable;

    public ImageFailure(Drawable image, Throwable throwable) {
        this.image = image;
        this.throwable = throwable;
    }
}
