package unnamed;

import java.io.IOException;

/** Stands in for OkHttp's Http2Connection.Listener: new streams and changed peer settings. */
public interface ConnectionListener {
    void onStream(ConnectionStream stream) throws IOException;

    void onSettings(MultiplexedConnection connection, PeerSettings settings);
}
