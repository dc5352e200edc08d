package unnamed;

/** An event wrapped as a request or a response (PlatformInvoker). */
public final class RequestWrapper {
    public final Event event;

    public RequestWrapper(Event event) {
        this.event = event;
    }
}
