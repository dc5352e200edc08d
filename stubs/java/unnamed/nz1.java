package unnamed;

/** Stands in for the dagger/javax Provider that first-commit classes implement and read: get() gives the value. */
public interface nz1 {
    Object get();
}
