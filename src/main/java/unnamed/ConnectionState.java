package unnamed;

public final class ConnectionState {
    /** The shut-down connection state StateTransform kind 1 tests for (name used by that first-commit caller). */
    public static final ConnectionState ShutDown = new ConnectionState(0L, null, null, null);

    public final ConnectionSource source;
    public final ConnectionPool connection;

    /**
     * j, clock, the source and the retry policy are passed straight to the new ConnectionPool; the
     * source is also kept here.
     */
    public ConnectionState(long j, Clock clock, ConnectionSource connectionSource, RetryPolicy retryPolicy) {
        this.source = connectionSource;
        this.connection = new ConnectionPool(j, clock, connectionSource, retryPolicy);
    }
}
