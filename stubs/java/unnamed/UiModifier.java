package unnamed;

/** A name first-commit callers declare a modifier with. */
public interface UiModifier extends ModifierChain {
}
