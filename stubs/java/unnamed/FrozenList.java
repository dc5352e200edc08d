package unnamed;

/**
 * Name used by first-commit callers for ListView (Guava's ImmutableList).
 */
public abstract class FrozenList extends ListView {
}
