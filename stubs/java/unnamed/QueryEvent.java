package unnamed;

/** A query typed by the user. */
public interface QueryEvent {
    String getText();
}
