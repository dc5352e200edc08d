package unnamed;

/**
 * Stands in for Play services' TaskApiCall parts: whether missing features are resolved, the
 * payload (the features, or the RemoteCall), and the inner call.
 */
public final class MethodCall {
    public final boolean autoResolveMissingFeatures;
    public final Object payload;
    public final Object inner;

    public MethodCall(boolean autoResolveMissingFeatures, Object payload, Object inner) {
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.payload = payload;
        this.inner = inner;
    }
}
