package unnamed;

/** Compose's State: a name first-commit callers declare a collected state as (MutableValue, so MutableState, extends it). */
public interface ReadableValue extends BooleanStateHolder {
}
