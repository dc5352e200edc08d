package unnamed;

/** Stands in for CameraX's SessionConfig.CloseableErrorListener: b() closes it, after which it passes nothing on. */
public final class lc2 {
    public final gw0 listener;
    public boolean closed;

    public lc2(gw0 listener) {
        this.listener = listener;
    }

    public void b() {
        closed = true;
    }
}
