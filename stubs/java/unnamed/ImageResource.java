package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for the images a Coil request shows besides its own (placeholder, error, fallback); NONE shows nothing. */
public final class ImageResource {
    public static final ImageResource NONE = new ImageResource(null);

    public final Drawable drawable;

    public ImageResource(Drawable drawable) {
        this.drawable = drawable;
    }
}
