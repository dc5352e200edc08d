package unnamed;

/** A value that is set. */
public interface SettableValue {
    void setValue(Object value);
}
