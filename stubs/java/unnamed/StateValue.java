package unnamed;

/** Compose state: a name first-commit callers declare a MutableState as (MutableState implements it; its own file so Kotlin callers see it). */
public interface StateValue extends BooleanStateHolder {
    /** getValue under the name VectorConverters kind 16 uses. */
    default Object get() {
        return getValue();
    }
}
