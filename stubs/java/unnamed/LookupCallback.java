package unnamed;

/** What a lookup's result is handed to. */
public interface LookupCallback {
    Object invoke(Object value);
}
