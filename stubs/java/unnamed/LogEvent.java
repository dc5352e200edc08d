package unnamed;

/**
 * Stands in for ML Kit's logged event.
 */
public final class LogEvent {
    public final EventBuilder fields;

    public LogEvent(EventBuilder fields) {
        this.fields = fields;
    }
}
