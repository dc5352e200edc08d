package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mutable state with no logic of its own. All fields are public and start as null or false.
 */
public final class StateHolder2 {
    public ResultHolder result;

    public ScopeHandle scope;
    public Function2 callback;
    public boolean cancelled;
    public boolean started;
    public Object value;
    /** Whether the held content is active (ComposableLambda2 kind 10). */
    public MutableValue state;
}
