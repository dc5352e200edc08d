package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for Coil's SuccessResult: the loaded image. */
public class ImageSuccess extends ImageResult {
    public final Drawable image;

    public ImageSuccess(Drawable image) {
        this.image = image;
    }
}
