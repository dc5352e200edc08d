package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's Target: gets the loaded image, or the error, on the main thread. */
public interface ImageTarget {
    void onSuccess(Bitmap bitmap);

    void onError(Throwable error);
}
