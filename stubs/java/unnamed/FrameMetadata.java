package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.SystemClock;

/**
 * Stands in for ML Kit's InputImage: a frame as a bitmap (timestamp -1) or as a camera image,
 * with its size and rotation.
 */
public final class FrameMetadata implements DetectionInput {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestamp;

    public FrameMetadata(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
        this.timestamp = -1L;
    }

    /**
     * Takes the rotation unchecked, unlike ML Kit's fromMediaImage, which rejects rotations other
     * than 0, 90, 180 and 270.
     */
    public FrameMetadata(Image image, int width, int height, int rotation) {
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestamp = SystemClock.elapsedRealtime();
    }

    public static void checkRotation(int rotation) {
        Preconditions.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }
}
