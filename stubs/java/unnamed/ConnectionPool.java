package unnamed;

/** Stands in for the connection a ConnectionState makes from its settings; nothing connects here. */
public final class ConnectionPool {
    public final long timeout;
    public final Clock clock;
    public final ConnectionSource source;
    public final RetryPolicy retryPolicy;

    public ConnectionPool(long timeout, Clock clock, ConnectionSource source, RetryPolicy retryPolicy) {
        this.timeout = timeout;
        this.clock = clock;
        this.source = source;
        this.retryPolicy = retryPolicy;
    }
}
