package unnamed;

import android.media.Image;

/**
 * Stands in for CameraX's SettableImageProxy: a frame (proxy) with its info.
 */
public final class ImageFrame implements ImageHandle {
    public final ImageHandle proxy;
    public final FrameInfo info;

    public ImageFrame(ImageHandle proxy, FrameInfo info) {
        this.proxy = proxy;
        this.info = info;
    }

    @Override
    public Image getImage() {
        return proxy.getImage();
    }

    @Override
    public void close() {
        proxy.close();
    }
}
