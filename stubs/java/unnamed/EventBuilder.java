package unnamed;

/**
 * Stands in for the builder of ML Kit's logged event.
 */
public final class EventBuilder {
    public final int eventKind;
    public final boolean thickClient;
    public ImageInfo imageInfo;

    public EventBuilder(int eventKind, boolean thickClient) {
        this.eventKind = eventKind;
        this.thickClient = thickClient;
    }
}
