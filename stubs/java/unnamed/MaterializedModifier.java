package unnamed;

/** A materialized modifier as first-commit callers declare it (Modifier extends it). */
public interface MaterializedModifier extends ModifierChain {
}
