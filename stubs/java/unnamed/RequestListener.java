package unnamed;

/** Stands in for Coil's ImageRequest.Listener, the type of RequestOptions.listener; nothing listens here. */
public class RequestListener {
    /** The merged listener kinds: kind 2 is a CameraX surface-request listener (DeferredTask 11). */
    public final int kind;
    public final Object first;
    public final Object second;

    public RequestListener() {
        this(0, null, null);
    }

    public RequestListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
