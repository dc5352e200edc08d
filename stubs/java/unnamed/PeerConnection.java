package unnamed;

/** MultiplexedConnection under the name FrameReaderTask uses. */
public class PeerConnection extends MultiplexedConnection {
    public PeerConnection(String connectionName, ConnectionListener listener) {
        super(connectionName, listener);
    }
}
