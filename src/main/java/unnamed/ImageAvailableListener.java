/*
 * ImageReader callback that moves image handling onto an executor. Under the owner's lock it
 * returns at once if the owner is closed, and otherwise submits an ImageDispatchTask built with
 * kind 1, the owner and the callback.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final ImageReaderOwner owner;
    public final ImageCallback callback;

    public ImageAvailableListener(final ImageReaderOwner owner, final Executor executor, final ImageCallback callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(final ImageReader imageReader) {
        final ImageReaderOwner owner = this.owner;
        final Executor executor = this.executor;
        final ImageCallback callback = this.callback;
        // The check and the submit happen under the same lock, so code that sets closed while
        // holding that lock cannot slip in between them.
        synchronized (owner.lock) {
            if (owner.closed) {
                return;
            }
            executor.execute(new ImageDispatchTask(1, owner, callback));
        }
    }
}
