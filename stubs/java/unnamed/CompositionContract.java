package unnamed;

/** Stands in for Compose's Composition interface, which WrappedComposition implements. */
public interface CompositionContract {
}
