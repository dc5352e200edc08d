package unnamed;

/** Stands in for the one default object Defaults3.key shares. */
public final class SharedDefault {
}
