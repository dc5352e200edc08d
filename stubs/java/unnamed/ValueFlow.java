package unnamed;

/** A state flow of a SavedStateHandle as StateSaver reads it: its current value. */
public interface ValueFlow {
    Object getValue();
}
