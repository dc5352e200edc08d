/*
 * Adapts a ResourceHandle to Closeable, so closing the wrapper closes the held handle.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableWrapper implements Closeable {
    public final ResourceHandle source;

    public CloseableWrapper(ResourceHandle handle) {
        this.source = handle;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
