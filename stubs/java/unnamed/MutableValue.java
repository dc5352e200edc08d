package unnamed;

/** A name first-commit callers declare a MutableState as (Compose's MutableState interface). */
public interface MutableValue extends StateValue, CollectedState, ReadableValue {
    void setValue(Object value);
}
