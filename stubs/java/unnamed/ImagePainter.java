package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for Coil's AsyncImagePainter as CoroutineTask 6 reads it: its loader (a ClientImpl in a state) and its content scale. */
public class ImagePainter {
    public final MutableState loader;
    public final Object contentScale;

    public ImagePainter(MutableState loader, Object contentScale) {
        this.loader = loader;
        this.contentScale = contentScale;
    }

    public PainterRef toPainter(Drawable image) {
        return new PainterRef(image);
    }
}
