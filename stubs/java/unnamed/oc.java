package unnamed;

/** AnimatedVisibilityScope under its R8 name, as a first-commit content lambda casts its scope (RowColumnScope implements it). */
public interface oc {
}
