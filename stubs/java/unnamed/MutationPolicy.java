package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy: whether a new state value counts as a change. */
public interface MutationPolicy {
    boolean isEquivalent(Object a, Object b);
}

/** The first commit's name for a policy that says whether two values are the same (isSameReference). */
interface EqualityPolicy extends MutationPolicy {
    boolean isSameReference(Object a, Object b);

    @Override
    default boolean isEquivalent(Object a, Object b) {
        return isSameReference(a, b);
    }
}
