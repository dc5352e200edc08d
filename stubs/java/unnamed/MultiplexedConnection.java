package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for OkHttp's Http2Connection: its streams, peer settings, writer and listener. */
public class MultiplexedConnection {
    public final String connectionName;
    public final ConnectionListener listener;
    public final FrameWriter writer = new FrameWriter();
    public final Map<Integer, ConnectionStream> streams = new LinkedHashMap<>();
    public final HttpTaskQueue settingsQueue = new HttpTaskQueue();
    public PeerSettings peerSettings = new PeerSettings();
    public boolean closed;

    public MultiplexedConnection(String connectionName, ConnectionListener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    /** Closes the connection and its streams with the stream error code. */
    public final void close(int connectionCode, int streamCode, IOException error) {
        // Only flags and forgets the streams: unlike OkHttp, nothing is written (no GOAWAY), and
        // connectionCode and error are ignored.
        closed = true;
        for (ConnectionStream stream : streams.values()) {
            stream.errorCode = streamCode;
        }
        streams.clear();
    }
}
