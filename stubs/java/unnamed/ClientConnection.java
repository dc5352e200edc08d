package unnamed;

/**
 * Stands in for Play services' per-client connection that runs queued API calls.
 */
public final class ClientConnection {
    public final com.google.android.gms.common.internal.a client;

    public ClientConnection(com.google.android.gms.common.internal.a client) {
        this.client = client;
    }
}
