package unnamed;

/** Stands in for a lazily computed value as first-commit callers read it: compute() gives the value. */
public interface ValueSource {
    Object compute();
}
