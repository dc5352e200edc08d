package unnamed;

import java.io.IOException;

/** Stands in for OkHttp's Http2Writer: here it keeps the settings it was told to acknowledge. */
public final class FrameWriter {
    public PeerSettings applied;

    public final synchronized void applySettings(PeerSettings settings) throws IOException {
        // Only stores the settings; OkHttp's Http2Writer also applies them and writes and flushes
        // a SETTINGS acknowledgement frame.
        applied = settings;
    }
}
