package unnamed;

/** A name first-commit callers give Compose's CompositionLocal when a modifier node reads one (CompositionLocal implements it). */
public interface ModifierLocalKey {
}
