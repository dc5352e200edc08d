/*
 * Holds a suspended call's state for loader.load. invokeSuspend stores the resumed result and sets
 * the sign bit of labelBits. It then calls load again, passing false and this object, whose fields
 * carry the remaining state between calls.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class LoadContinuation extends ResourceHolder {

    public int resultState;

    public Object result;

    public int labelBits;

    public final Loader loader;

    public boolean started;

    public Job job;

    public Object value;

    public Serializable key;

    public Object receiver;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.load(false, this);
    }

    public LoadContinuation(final Loader loader, final Continuation completion) {
        super(completion);
        this.loader = loader;
    }
}
