package unnamed;

/** A test of a flow's value (first { }'s predicate, as CoroutineBody stage 4 calls it). */
public interface SuspendCondition {
    boolean matches(Object value);
}
