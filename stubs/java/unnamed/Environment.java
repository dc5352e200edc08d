package unnamed;

/** Stands in for Compose's CompositionLocalAccessorScope, which computed locals read from. */
public interface Environment {
}
