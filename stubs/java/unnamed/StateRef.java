package unnamed;

/** A name first-commit callers make and declare a MutableState as; every state made is one. */
public final class StateRef extends MutableState {
    public StateRef(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
