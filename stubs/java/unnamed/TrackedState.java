package unnamed;

/** Compose state: a state that knows which scopes read it (MutableState implements it; its own file so Kotlin callers see it). */
public interface TrackedState {
    boolean isReadIn(int scope);
}
