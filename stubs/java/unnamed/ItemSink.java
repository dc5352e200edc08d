package unnamed;

/** Where a selected item is sent. */
public interface ItemSink {
    void send(Object item);
}
