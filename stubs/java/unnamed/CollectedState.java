package unnamed;

/** Compose state: a name first-commit callers declare a MutableState as (MutableState implements it; its own file so Kotlin callers see it). */
public interface CollectedState extends BooleanStateHolder {
}
