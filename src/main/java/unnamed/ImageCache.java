/*
 * Interface for caching bitmaps under a StyleKey and trimming cached memory on request.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {
    void put(StyleKey style, Bitmap bitmap, Map provider);
    CachedImage get(StyleKey style);
    void trimMemory(int pathBased);
}
