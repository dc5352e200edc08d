package unnamed;

/** A test of a flow's value (takeWhile's predicate, as CoroutineBody stage 3 calls it). */
public interface ValuePredicate {
    boolean test(Object value);
}
