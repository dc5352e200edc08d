package unnamed;

public final class ResponseWrapper {
    public final Event event;

    public ResponseWrapper(Event event) {
        this.event = event;
    }
}
