package unnamed;

/** Where a resource's events go on (other areas add their members). */
public interface EventSink {
    void onEvent(EventInfo eventInfo);
}
