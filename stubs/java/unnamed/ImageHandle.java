package unnamed;

import android.media.Image;

/**
 * Stands in for CameraX's ImageProxy: a camera image that is closed when used.
 */
public interface ImageHandle extends ReleasableResource {
    Image getImage();
}
